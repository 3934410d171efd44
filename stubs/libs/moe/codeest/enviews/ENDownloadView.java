// Stand-in for ENViews (moe.codeest.enviews, not served): the loading animation, as a plain view
// that keeps its state: idle (STATE_PRE) until start, downloading until reset.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
  public static final int STATE_PRE = 0;
  public static final int STATE_DOWNLOADING = 1;
  private int currentState = STATE_PRE;

  public ENDownloadView(Context context) {
    super(context);
  }

  public ENDownloadView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void start() {
    currentState = STATE_DOWNLOADING;
    invalidate();
  }

  public void reset() {
    currentState = STATE_PRE;
    invalidate();
  }

  public int getCurrentState() {
    return currentState;
  }
}
