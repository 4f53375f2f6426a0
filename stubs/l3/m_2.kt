// Stands in for Guava's DirectExecutor under its shrunk name l3.m_2: runs each task at once on the calling thread.
package l3

enum class m_2 : java.util.concurrent.Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
