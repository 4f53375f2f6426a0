// Stands in for Compose's BringIntoViewRequester under the invented name app.checks.ApplyCheck (= g0.b_2).
package app.checks;

public interface ApplyCheck extends g0.b_2 {
}
