/*
 * Declares Room data access for click events: insert one row and get its key, and read or delete
 * every row of one session.
 */
package galnevan;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;

@Dao
public interface ClickEventDao {

    @Insert
    public long insert(ClickEvent clickEvent);

    @Query("SELECT * FROM geclickevent WHERE pkSessionId=:sessionId")
    public ArrayList<ClickEvent> getBySessionId(long sessionId);

    @Query("DELETE FROM geclickevent WHERE pkSessionId = :sessionId")
    public void deleteBySessionId(long sessionId);

}
