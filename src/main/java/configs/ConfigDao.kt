package configs

import com.example.cityguard22.config.Config

/** The configs table, which holds the app's one config row. */
interface ConfigDao {
    suspend fun getConfig(): Config?

    suspend fun insert(config: Config): Long
}
