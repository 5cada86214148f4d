/*
 * Insert and read-all access to the saved code history rows.
 */
package dao;

import entity.CodeEntity;

import java.util.List;

public interface CodeHistoryDao {
    long insert(CodeEntity entity);

    List<CodeEntity> getAll();
}
