// Stands in for Compose's PointerInputScope under the invented name pointer.PointerScope (d2.b0_2).
package pointer

typealias PointerScope = d2.b0_2
