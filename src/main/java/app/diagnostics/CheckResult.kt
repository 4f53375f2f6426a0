package app.diagnostics

/** One self-check line: what was checked, whether it passed and what was seen. */
data class CheckResult(val name: String, val ok: Boolean, val detail: String)
