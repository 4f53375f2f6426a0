package core

/** The graph's Clock (new Clock(scope)) under the name the channel repository and player read it by. */
typealias Clock = app.base.Clock
