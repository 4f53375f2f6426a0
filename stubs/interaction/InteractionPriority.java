// Stands in for Compose foundation's MutatePriority (as the interaction lock uses it) under the
// invented name interaction.InteractionPriority.
package interaction;

public enum InteractionPriority {
    Default, UserInput, PreventUserInput
}
