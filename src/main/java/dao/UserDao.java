/*
 * DAO interface that declares no queries.
 */
package dao;

public interface UserDao {
}
