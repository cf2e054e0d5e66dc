// Stands for kotlin.text.MatchResult, of which R8 kept no members.
package unnamed;

public interface TextMatch {
}
