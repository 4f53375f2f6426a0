// Stands in for kotlinx.coroutines.sync.MutexImpl under its shrunk name ef.c_2: hands on to a real Mutex.
package ef

import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(real: Mutex) : a_2, Mutex by real {
    constructor() : this(Mutex())
}
