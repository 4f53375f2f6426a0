package app.model

import app.diagnostics.CheckResult

/** The app's own checks: stream self-check, log export, problem report, speed test and cache clearing. */
interface Diagnostic {
    /** Checks decoders, the active source's API and a sample of the current stream; the report is kept on file. */
    suspend fun runChecks(): List<CheckResult>

    /** The diagnostics log as text bytes, or the error that stopped it. */
    suspend fun buildLog(): PinResult<ByteArray>

    /** Sends [report] to the problem-report address; its id from the server, if it gave one. */
    suspend fun sendReport(report: ProblemReport): PinResult<String?>

    /** Measures download speed and API latency of the source profile [profileId]. */
    suspend fun speedTest(profileId: Long): PinResult<SpeedTestResult>

    /** Deletes the app's cached files. */
    suspend fun clearCache()
}
