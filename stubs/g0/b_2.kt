// Stands in for Compose's BringIntoViewRequester under its shrunk name g0.b_2: a asks the parents to scroll the rect into view.
package g0

interface b_2 {
    suspend fun a(rect: q1.c_2?)
}
