package unnamed;

/** How a rating badge (ModifierUtils.RatingBadge) is sized: Hero on the home feed's big release card. */
public enum BadgeStyle {
    Hero
}
