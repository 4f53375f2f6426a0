// Stands in for Room's Transactor and RoomDatabase's invalidation tracker under the names the parental code uses:
// RailTarget (the connection's transactions) and ActionContext.tracker().
package app.parental

import app.dispatch3.ActionContext

typealias RailTarget = app.dispatch3.TransactionConnection

fun ActionContext.tracker(): l7.h_2 = i()
