package omnibus.module

/**
 * The event log's database is a DatabaseActor like the key-value store's, so the log's db goes wherever one is taken.
 */
typealias UserDb = DatabaseActor
