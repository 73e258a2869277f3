package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ContentBuilder implements di2 {
    public final int kind;
    public final Object resources;
    public final Object model;
    public final Object scope;
    public final boolean selected;
    public final Object callbackState;

    public ContentBuilder(boolean selected, dg4 resources, cg4 model, kk7 scope, kk7 callbackState) {
        super();
        this.kind = 1;
        this.selected = selected;
        this.resources = resources;
        this.model = model;
        this.scope = scope;
        this.callbackState = callbackState;
    }

    public ContentBuilder(int kind, Object resources, Object model, Object scope, Object callbackState, boolean selected) {
        super();
        this.kind = kind;
        this.resources = resources;
        this.model = model;
        this.scope = scope;
        this.selected = selected;
        this.callbackState = callbackState;
    }

    @Override
    public final Object b(Object argument) {
        int kind = this.kind;
        Unit unit = ip7.a;
        Object callbackState = this.callbackState;
        boolean selected = this.selected;
        Object scope = this.scope;
        Object model = this.model;
        Object resources = this.resources;
        switch (kind) {
            case 0: {
                List items = (List) resources;
                TrendingListViewModel viewModel = (TrendingListViewModel) model;
                l21 onClick = (l21) scope;
                xa1 scope2 = (xa1) callbackState;
                il3 list = (il3) argument;
                list.getClass();
                if (!items.isEmpty()) {
                    il3.Q(list, "recent-title", Sections.RECENT_TITLE, 2);
                    MappingFunction keyMapper = new MappingFunction(20);
                    int size = items.size();
                    ItemKeyProvider keys = new ItemKeyProvider(16, keyMapper, items);
                    ItemTypeProvider types = new ItemTypeProvider(10, items);
                    ItemContentLambda itemContent = new ItemContentLambda(items, onClick, 0);
                    l21 contentWrapper = new l21(itemContent, true, -334987442);
                    list.a.a(size, new hl3(keys, types, null, contentWrapper));
                }

                il3.Q(list, "trending-title", Sections.TRENDING_TITLE, 2);
                if (viewModel.getItems().isEmpty()) {
                    ComposeLambdaImpl2 placeholderContent = new ComposeLambdaImpl2(1, viewModel, scope2, selected);
                    il3.Q(list, "placeholder",
                            new l21(placeholderContent, true, -55279568), 2);
                } else {
                    List trending = viewModel.getItems();
                    MappingFunction keyMapper = new MappingFunction(21);
                    int size = trending.size();
                    ItemKeyProvider keys = new ItemKeyProvider(17, keyMapper, trending);
                    ItemTypeProvider types = new ItemTypeProvider(11, trending);
                    ItemContentLambda itemContent = new ItemContentLambda(trending, onClick, 1);
                    l21 contentWrapper = new l21(itemContent, true, -334987442);
                    list.a.a(size, new hl3(keys, types, null, contentWrapper));
                    if ((Boolean) viewModel.hasMore.getValue()) {
                        il3.Q(list, "more", Sections.MORE, 2);
                    }
                }

                il3.Q(list, "powered", Sections.POWERED, 2);
                return unit;
            }
            case 1: {
                rw4 visible = ((dg4) resources).c;
                pz6 origin = (cg4) model;
                pz6 scaleValue = (pz6) scope;
                pz6 alphaValue = (pz6) callbackState;
                xw5 layer = (xw5) argument;
                float scale = 0.8F;
                float alpha = 1.0F;
                layer.k(!selected ? ((Number) scaleValue.getValue()).floatValue()
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!selected) {
                    scale = ((Number) scaleValue.getValue()).floatValue();
                } else if ((Boolean) visible.getValue()) {
                    scale = 1.0F;
                }
                layer.l(scale);
                if (!selected) {
                    alpha = ((Number) alphaValue.getValue()).floatValue();
                } else if (!(Boolean) visible.getValue()) {
                    alpha = 0.0F;
                }
                layer.c(alpha);
                layer.s(((zj7) origin.getValue()).a);
                return unit;
            }
            default: {
                go5 firstFlag = (go5) resources;
                go5 secondFlag = (go5) model;
                SpanRenderer renderer = (SpanRenderer) scope;
                ComposableTextSpan composableSpan = (ComposableTextSpan) callbackState;
                RenderTarget node = (RenderTarget) argument;
                node.getClass();
                firstFlag.l = true;
                secondFlag.l = true;
                renderer.render(node, selected, composableSpan);
                return unit;
            }
        }
    }
}
