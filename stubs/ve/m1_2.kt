// Stands in for kotlinx.coroutines.StandaloneCoroutine (the job launch gives) under its shrunk name ve.m1_2.
package ve

interface m1_2 : app.tasks.Job2
