package unnamed;

/**
 * How a rating badge (ModifierUtils.RatingBadge) is sized: Hero on the home feed's big release card, Poster
 * at the end of a list row beside a small poster (the schedule's release rows).
 */
public enum BadgeStyle {
    Hero,
    Poster
}
