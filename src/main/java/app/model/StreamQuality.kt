package app.model

/** The monitor loop's name for a variant's quality: the same levels as [QualityLevel]. */
typealias StreamQuality = QualityLevel
