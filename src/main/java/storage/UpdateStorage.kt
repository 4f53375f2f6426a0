package storage

/** The update service's download storage is the graph's binding built from the app's context. */
typealias UpdateStorage = app.auth.AuthClient
