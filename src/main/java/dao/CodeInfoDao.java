/*
 * Insert access for rows that hold generated code image details.
 */
package dao;

import entity.ResultEntity;

public interface CodeInfoDao {
    long insert(ResultEntity entity);
}
