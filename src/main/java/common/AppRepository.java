package common;

import com.example.cityguard22.db.AppDatabase;

/**
 * Gives the SMS receiver the app's database.
 */
public final class AppRepository {
    public final AppDatabase db;

    public AppRepository(AppDatabase db) {
        this.db = db;
    }
}
