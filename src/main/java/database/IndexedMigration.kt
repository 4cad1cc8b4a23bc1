package database

/**
 * One schema step (startVersion to endVersion) of WorkManager's database migrations, R8 merged
 * into one class; index (0 to 6) picks the step. Room is not on the class path here and nothing
 * runs these steps, so this holds the versions only.
 */
class IndexedMigration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int,
    @JvmField val index: Int
)
