// Stands in for kotlinx.coroutines' Job that launch gives, under the invented name app.tasks.Job2 (ve.m1_2 is one).
package app.tasks;

public interface Job2 extends ve.f1_2 {
}
