// The model names ParentalUtilsKt.kt reads, as the classes that hold them.
package model

typealias Success = app.model.Loaded

typealias Profile = app.model.UserProfile

typealias ProfileType = app.model.ProfileKind

typealias AppSettings = app.model.GpSettings

typealias ScreenEffect = app.model.VideoEffect
