package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The ratings list's content (RatingsContent's list): the rated releases ratingsFlow holds, one row each, keyed by
 * the release's id (ItemKeys kind 7 over MappingFunction2 kind 7); a row hands its release's id to onRatingClick
 * (ItemContentLambda2 type 2).
 */
public final class RatingClickHandler implements Function1 {
    public final Function1 onRatingClick;
    public final MutableState ratingsFlow;

    public RatingClickHandler(Function1 onRatingClick, MutableState ratingsFlow) {
        this.onRatingClick = onRatingClick;
        this.ratingsFlow = ratingsFlow;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope lazyScope = (LazyScope) scope;
        List ratings = ((RatingsData) this.ratingsFlow.getValue()).ratings;
        ItemKeys keys = new ItemKeys(7, new MappingFunction2(7), ratings);
        lazyScope.renderItems(ratings.size(), keys, null, new ComposeContent(new ItemContentLambda2(ratings, this.onRatingClick, 2), true, 802480018));
        return Unit.INSTANCE;
    }
}
