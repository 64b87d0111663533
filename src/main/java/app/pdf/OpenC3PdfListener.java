/*
 * On click, builds an explicit intent for wv.class from the stored MainActivity and starts it,
 * passing the name c3.pdf under the "pdf_file" extra.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import e.heman.class8assamesesolution.MainActivity;
import e.heman.class8assamesesolution.wv;

public final class OpenC3PdfListener implements View.OnClickListener {
  public final MainActivity activity;

  public OpenC3PdfListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Context context = activity;
    Intent intent = new Intent(context, wv.class);
    // Only this file name differs between the listener classes in this package.
    intent.putExtra("pdf_file", "c3.pdf");
    context.startActivity(intent);
  }
}
