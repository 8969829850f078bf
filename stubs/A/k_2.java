// Stand-in for Compose's Interaction.
package A;

public interface k_2 {
}
