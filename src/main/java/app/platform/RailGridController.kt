package app.platform

import app.unit.DensityConverter

/** The pointer settings a node's handlers read: the smallest touch target, in dp (two packed floats). */
class RailGridController(val minimumTouchTargetSize: Long = DensityConverter.pack(48f, 48f))
