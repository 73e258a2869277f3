package unnamed;

/**
 * The vote counts the server answers for one comment after the viewer votes on it, each null when
 * the answer leaves it out: firstValue the score, secondValue the likes, thirdValue the dislikes and
 * fourthValue the viewer's own vote (-1, 0 or 1). SwitchFunction2 case 1 lays them over the shown
 * comment (Payload2), keeping the comment's own value where the answer has none.
 */
public final class QualityOverride {
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;

    public QualityOverride(Integer score, Integer likes, Integer dislikes, Integer userVote) {
        this.firstValue = score;
        this.secondValue = likes;
        this.thirdValue = dislikes;
        this.fourthValue = userVote;
    }
}
