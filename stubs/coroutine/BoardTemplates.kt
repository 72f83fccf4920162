// Stand-in for an unknown library owner of a store with suspend save(Template): Any? (Kotlin, as the caller suspends on it).
package coroutine

import model.Template

class BoardTemplates(val store: Store) {
    interface Store {
        suspend fun save(template: Template): Any?
    }
}
