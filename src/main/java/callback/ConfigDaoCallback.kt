package callback

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.cityguard22.config.Config
import configs.ConfigDao
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Writes the first config row when the database is created. Its password, FIRST_PASSWORD, is
 * what the login screen asks for.
 */
class ConfigDaoCallback(val configDao: Provider<ConfigDao>) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        // The database is still opening here, so the row is written from another thread.
        CoroutineScope(Dispatchers.IO).launch {
            configDao.get().insert(Config(password = FIRST_PASSWORD))
        }
    }

    companion object {
        const val FIRST_PASSWORD = "1234"
    }
}
