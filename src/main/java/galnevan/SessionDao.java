/*
 * Declares the read and write operations on stored AppSession rows, which SessionDaoImpl
 * implements.
 */
package galnevan;

import java.util.ArrayList;

public interface SessionDao {
    ArrayList<AppSession> getAll();

    AppSession getByAlt(long altValue);

    AppSession getById(long id);

    long insert(AppSession appSession);

    void update(AppSession appSession);

    void delete(AppSession appSession);
}
