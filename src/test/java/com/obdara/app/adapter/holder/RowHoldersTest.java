/*
 * Checks that each row view holder finds its view in the shipped layouts. BannerViewHolder must
 * find its banner in banner_row, and DocViewHolder and NestedDocViewHolder must both find docList
 * in the same inflated doc_row. Inflating with attachToRoot false uses the FrameLayout only for
 * layout parameters.
 */
package com.obdara.app.adapter.holder;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.weimeig.www.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowHoldersTest {
    @Test
    public void holdersFindTheirViewsInTheShippedRows() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertNotNull(new BannerViewHolder(inflater.inflate(R.layout.banner_row, parent, false)).banner);
        View docRow = inflater.inflate(R.layout.doc_row, parent, false);
        assertNotNull(new DocViewHolder(docRow).docList);
        assertNotNull(new NestedDocViewHolder(docRow).docList);
    }
}
