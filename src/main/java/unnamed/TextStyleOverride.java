/*
 * Holds optional replacements for parts of a PlaybackState; merge returns a copy of a given state
 * with them applied. Each list or map falls back to the state's own value when its replacement is
 * null. The matching SpanStyle in the state's PlaybackFilter is rebuilt from the replacement's
 * key. Replacements for the items, secondary, related and extra lists and their styles apply only
 * when isResolved equals the isFontSizeSpecified argument. The decorations map feeds both the
 * grouped item lists and the grouped styles, and the items list is filtered against the ids passed
 * in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TextStyleOverride {
    public final StateFlowValue inlineContents;
    public final StateFlowValue fontFamilyOverride;
    public final List placeholders;
    public final List annotations;
    /**
     * Keys are FeedCategory and values StateFlowValue; merge skips entries whose value is null.
     */
    public final Map decorations;
    public final FontSizeOverride fontSizeOverride;
    public final List letterSpacingOverride;
    public final StateFlowValue shadows;
    public final StateFlowValue baseStyle;
    public final List extras;
    public final SpanStyle extrasStyle;
    public final List spanList;
    /**
     * Compared with merge's isFontSizeSpecified to decide whether the mode-dependent replacements
     * apply.
     */
    public final boolean isResolved;
    public final boolean isOverridingParagraph;

    public TextStyleOverride(StateFlowValue inlineContents, StateFlowValue fontFamilyOverride, List placeholders, List annotations, Map decorations, FontSizeOverride fontSizeOverride, List letterSpacingOverride, StateFlowValue shadows, StateFlowValue baseStyle, List extras, SpanStyle extrasStyle, List spanList, boolean isResolved, boolean isOverridingParagraph) {
        this.inlineContents = inlineContents;
        this.fontFamilyOverride = fontFamilyOverride;
        this.placeholders = placeholders;
        this.annotations = annotations;
        this.decorations = decorations;
        this.fontSizeOverride = fontSizeOverride;
        this.letterSpacingOverride = letterSpacingOverride;
        this.shadows = shadows;
        this.baseStyle = baseStyle;
        this.extras = extras;
        this.extrasStyle = extrasStyle;
        this.spanList = spanList;
        this.isResolved = isResolved;
        this.isOverridingParagraph = isOverridingParagraph;
    }

    /**
     * inlineIds holds release ids to drop from the items list; every element of that list must be
     * a HistoryEntry.
     */
    public final PlaybackState merge(PlaybackState playbackState, boolean isFontSizeSpecified, Set inlineIds) {
        boolean fontSpecified = playbackState.showAll;
        boolean resolved = this.isResolved;
        // Mode-dependent overrides only apply when the mode matches
        boolean sameFontSpecified = resolved == isFontSizeSpecified;
        PlaybackFilter listStates = playbackState.listStates;

        ArrayList arrayList = new ArrayList();
        // A pair is kept only for a non-null StateFlowValue, so a category mapped to null changes
        // neither the grouped lists nor the grouped styles.
        for (Map.Entry object : (Set<Map.Entry>) this.decorations.entrySet()) {
            FeedCategory spanKey = (FeedCategory) object.getKey();
            StateFlowValue stateFlowValue = (StateFlowValue) object.getValue();
            kotlin.Pair entry;
            if (stateFlowValue != null) {
                entry = new kotlin.Pair(spanKey, stateFlowValue);
            } else {
                entry = null;
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        Map map = MapUtils.toMap(arrayList);

        StateFlowValue inlineContents = this.inlineContents;
        List fontFamilies;
        // If inlineContents is present but its value() is null, this still yields primaryItems,
        // yet its key restyles the primary list further down.
        if (inlineContents == null || (fontFamilies = (List) inlineContents.value()) == null) {
            fontFamilies = playbackState.primaryItems;
        }

        StateFlowValue fontFamilyOverride = this.fontFamilyOverride;
        List fontWeights;
        if (fontFamilyOverride == null || (fontWeights = (List) fontFamilyOverride.value()) == null) {
            fontWeights = playbackState.recentItems;
        }

        List placeholders = this.placeholders;
        // placeholders and annotations are plain lists with no emptiness check, so an empty list
        // still replaces the state's list.
        List inlineList = placeholders == null ? playbackState.pinnedItems : placeholders;
        List annotations = this.annotations;
        List annotationList = annotations == null ? playbackState.suggestedItems : annotations;

        Map textDecorations = playbackState.groupedItems;
        Map map3 = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        for (Map.Entry object2 : (Set<Map.Entry>) map.entrySet()) {
            // value() is stored as returned, so a non-null StateFlowValue whose current value is
            // null puts a null list into the merged map.
            map3.put(object2.getKey(), (List) ((StateFlowValue) object2.getValue()).value());
        }
        LinkedHashMap mergedDecorations = MapUtils.plus(textDecorations, map3);

        FontSizeOverride fontSizeOverride = this.fontSizeOverride;
        List textAlign;
        if (fontSizeOverride == null || (textAlign = (List) fontSizeOverride.page().value()) == null) {
            textAlign = playbackState.collectionItems;
        }
        // collectionInfo follows fontSizeOverride itself, not its page value: a present override
        // with a null page value keeps collectionItems but still supplies info().
        CollectionData collectionInfo = fontSizeOverride != null ? fontSizeOverride.info() : playbackState.classicsCollection;

        List letterSpacing = this.letterSpacingOverride;
        if (letterSpacing != null) {
            // An empty letterSpacingOverride counts as absent and falls back to highlights.
            if (letterSpacing.isEmpty()) {
                letterSpacing = null;
            }
            if (letterSpacing == null) {
                letterSpacing = playbackState.highlights;
            }
        } else {
            letterSpacing = playbackState.highlights;
        }

        StateFlowValue shadows = this.shadows;
        Iterable fontCyrillic;
        if (shadows != null) {
            StateFlowValue activeShadows;
            // Example: isResolved true and isFontSizeSpecified false make sameFontSpecified false,
            // so the items come from playbackState.items even when shadows holds a value.
            if (sameFontSpecified) {
                activeShadows = shadows;
            } else {
                activeShadows = null;
            }
            if (activeShadows != null) {
                fontCyrillic = (List) activeShadows.value();
                if (fontCyrillic == null) {
                    fontCyrillic = playbackState.items;
                }
            } else {
                fontCyrillic = playbackState.items;
            }
        } else {
            fontCyrillic = playbackState.items;
        }

        ArrayList arrayList2 = new ArrayList();
        // The filter runs after the source list is chosen, so ids in inlineIds are removed from a
        // replacement list too.
        for (Object obj : fontCyrillic) {
            if (!inlineIds.contains(((HistoryEntry) obj).release.id)) {
                arrayList2.add(obj);
            }
        }

        if (sameFontSpecified) {
            // In a matching mode the flag becomes isResolved && (showAll || shadows != null). Here
            // shadows is still the field's value. Example: resolved, showAll false and shadows set
            // give true. In a non-matching mode showAll passes through unchanged.
            if (!resolved || !fontSpecified && shadows == null) {
                fontSpecified = false;
            } else {
                fontSpecified = true;
            }
        }

        StateFlowValue baseStyle = this.baseStyle;
        List secondaryList;
        if (baseStyle != null) {
            StateFlowValue activeBase;
            if (sameFontSpecified) {
                activeBase = baseStyle;
            } else {
                activeBase = null;
            }
            if (activeBase != null) {
                secondaryList = (List) activeBase.value();
                if (secondaryList == null) {
                    secondaryList = playbackState.secondaryItems;
                }
            } else {
                secondaryList = playbackState.secondaryItems;
            }
        } else {
            secondaryList = playbackState.secondaryItems;
        }

        List extras = this.extras;
        List extrasList;
        if (extras != null) {
            if (sameFontSpecified) {
                extrasList = extras;
            } else {
                extrasList = null;
            }
            if (extrasList == null) {
                extrasList = playbackState.relatedItems;
            }
        } else {
            extrasList = playbackState.relatedItems;
        }

        List spans = this.spanList;
        if (spans != null) {
            if (!sameFontSpecified) {
                spans = null;
            }
            if (spans == null) {
                spans = playbackState.extraItems;
            }
        } else {
            spans = playbackState.extraItems;
        }

        SpanStyle primaryStyle;
        if (inlineContents != null) {
            // The style derives from listStates.primary() with the replacement's key, even when
            // value() was null above and the list fell back.
            primaryStyle = SpanStyle.copy(listStates.primary(), inlineContents.key(), null, 5);
        } else {
            primaryStyle = listStates.primary();
        }

        SpanStyle recentStyle = listStates.recent();
        if (fontFamilyOverride != null) {
            recentStyle = SpanStyle.copy(recentStyle, fontFamilyOverride.key(), null, 5);
        }

        SpanStyle itemsStyle;
        if (shadows != null) {
            // Nulling the local makes the items style fall back exactly when the mode rules out
            // the replacement; a replacement whose value() is null still restyles.
            if (!sameFontSpecified) {
                shadows = null;
            }
            if (shadows != null) {
                itemsStyle = SpanStyle.copy(listStates.items(), shadows.key(), null, 5);
            } else {
                itemsStyle = listStates.items();
            }
        } else {
            itemsStyle = listStates.items();
        }

        SpanStyle secondaryStyle;
        if (baseStyle != null) {
            if (!sameFontSpecified) {
                baseStyle = null;
            }
            if (baseStyle != null) {
                secondaryStyle = SpanStyle.copy(listStates.secondary(), baseStyle.key(), null, 5);
            } else {
                secondaryStyle = listStates.secondary();
            }
        } else {
            secondaryStyle = listStates.secondary();
        }

        // extrasStyle is taken as stored, without a null check, whenever extras applies.
        SpanStyle relatedStyle = extras != null && sameFontSpecified ? this.extrasStyle : listStates.related();

        Map groupedStyles = listStates.grouped();
        Map map4 = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        for (Map.Entry object3 : (Set<Map.Entry>) map.entrySet()) {
            Object key = object3.getKey();
            FeedCategory spanKey = (FeedCategory) object3.getKey();
            StateFlowValue value = (StateFlowValue) object3.getValue();
            ListSurface kind = spanKey.kind();
            String valueKey = value.key();
            // Each grouped style is built fresh from the category's kind and the value's key,
            // unlike the copied styles above.
            map4.put(key, new SpanStyle(kind, valueKey, 4));
        }
        LinkedHashMap mergedStyles = MapUtils.plus(groupedStyles, map4);

        SpanStyle collectionStyle;
        if (fontSizeOverride != null) {
            String pageKey = fontSizeOverride.page().key();
            ListSurface kind = ListSurface.Collection;
            // The collection style is built with ListSurface.Collection from the page key, not
            // copied from listStates.collection().
            collectionStyle = new SpanStyle(kind, pageKey, 4);
        } else {
            collectionStyle = listStates.collection();
        }

        // copy's arguments are positional, and several neighbours share a type, so reordering them
        // here would still compile yet move data into the wrong field.
        return PlaybackState.copy(playbackState, false, false, null, null, false, arrayList2, fontSpecified, null, fontFamilies, secondaryList, mergedDecorations, textAlign, collectionInfo, spans, letterSpacing, fontWeights,
                extrasList, inlineList, annotationList, null, null, null, null, false, false, false, 0, null, false,
                PlaybackFilter.copy(listStates, null, itemsStyle, primaryStyle, secondaryStyle, recentStyle, relatedStyle, null, mergedStyles, collectionStyle, 577), 1072693567);
    }
}
