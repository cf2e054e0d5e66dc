/*
 * Forwards a click on a SearchView child view to one of three static SearchView handlers, chosen
 * by the action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int action;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SearchView searchView = this.searchView;
        // Codes 0 and 1 are matched explicitly, and any other value, such as 2 or -1, reaches b
        // with both the SearchView and the clicked view.
        switch (i) {
            case 0:
                SearchView.g(searchView, view);
                return;
            case 1:
                SearchView.c(searchView, view);
                return;
            default:
                SearchView.b(searchView, view);
                return;
        }
    }
}
