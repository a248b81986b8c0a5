// Stand-in for com.zzhoujay.richtext.callback.OnImageClickListener of RichText (zzhoujay), which no
// registry serves: a click on an image of the text, with all image urls and the clicked one's index.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {

    void imageClicked(List<String> imageUrls, int position);
}
