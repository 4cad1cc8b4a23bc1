/*
 * Moves the editor view model's current result one step through its results list when undo or redo
 * is clicked. Direction 0 steps back and any other value steps forward. Both branches read
 * currentResult and results from the uiState value and find the current position. They stop
 * without change when there is no current result, when it is not in the list, or when the step
 * would leave the list. Otherwise they retry j on the latest value, paired with a copy holding the
 * new currentResult, until j returns true.
 */
package app.anime;

import android.view.View;

import java.util.List;

import zj.k1_2;

public final class PageStepClickListener implements View.OnClickListener {
    /**
     * 0 means step to the previous result, and every other value means step to the next.
     */
    public final int direction;
    public final AnimeImageResultFragment fragment;

    public PageStepClickListener(AnimeImageResultFragment animeImageResultFragment, int direction) {
        this.direction = direction;
        this.fragment = animeImageResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int previousIndex;
        int nextIndex;
        AnimeImageResultFragment this$0 = this.fragment;
        switch (this.direction) {
            case 0:
                int classInit = AnimeImageResultFragment.NO_POSITION;
                qf.m_2.x(this$0, "this$0");
                k1_2 uiState = k1_2.of(((AnimeEditorViewModel) this$0.viewModel.getValue()).uiState);
                AnimeMediaResult currentResult = ((AnimeResultUiModel) uiState.getValue()).currentResult;
                if (currentResult != null) {
                    List results = ((AnimeResultUiModel) uiState.getValue()).results;
                    // indexOf relies on AnimeMediaResult.equals, so when several entries are equal
                    // in all six fields the position of the first one is used.
                    int indexOf = results.indexOf(currentResult);
                    // With three results, a current result at index 0 gives previousIndex -1 and
                    // nothing changes, while one at index 2 moves to index 1.
                    if (indexOf != -1 && (previousIndex = indexOf - 1) >= 0) {
                        AnimeMediaResult previous = (AnimeMediaResult) results.get(previousIndex);
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.j(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, null, previous, null, null, null, false, false, null, false, false, false, null, 4093))) {
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                int classInit2 = AnimeImageResultFragment.NO_POSITION;
                qf.m_2.x(this$0, "this$0");
                k1_2 uiState2 = k1_2.of(((AnimeEditorViewModel) this$0.viewModel.getValue()).uiState);
                AnimeMediaResult currentResult2 = ((AnimeResultUiModel) uiState2.getValue()).currentResult;
                if (currentResult2 != null) {
                    List results2 = ((AnimeResultUiModel) uiState2.getValue()).results;
                    int indexOf2 = results2.indexOf(currentResult2);
                    // The forward bound is size - 1. With three results, a current result at index
                    // 2 gives nextIndex 3 and nothing changes.
                    if (indexOf2 != -1 && (nextIndex = indexOf2 + 1) <= results2.size() - 1) {
                        AnimeMediaResult next = (AnimeMediaResult) results2.get(nextIndex);
                        while (true) {
                            Object value2 = uiState2.getValue();
                            if (uiState2.j(value2, AnimeResultUiModel.copy((AnimeResultUiModel) value2, null, next, null, null, null, false, false, null, false, false, false, null, 4093))) {
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
