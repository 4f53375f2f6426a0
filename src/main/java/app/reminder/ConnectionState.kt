package app.reminder

/** A connectivity reading that SuspendAction kind 5 posts into [ConnectivityChecker.state]. */
class ConnectionState
