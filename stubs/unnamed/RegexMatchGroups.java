// Stands for the groups collection of kotlin.text's MatcherMatchResult, built over one match result.
package unnamed;

public final class RegexMatchGroups {
    public final RegexMatchResult matchResult;

    public RegexMatchGroups(RegexMatchResult matchResult) {
        this.matchResult = matchResult;
    }
}
