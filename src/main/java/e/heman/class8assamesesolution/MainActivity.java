/*
 * Builds the chapter list screen and gives every chapter button its own click listener, each
 * constructed with this activity. ChaptersTest expects a click on button cN to start wv with
 * "cN.pdf" in the "pdf_file" extra. The button ids are looked up in the layout that setContentView
 * inflates, so that layout must exist first.
 */
package e.heman.class8assamesesolution;

import android.app.Activity;
import android.os.Bundle;

import app.pdf.OpenC1PdfListener;
import app.pdf.OpenC3PdfListener;
import app.pdf.OpenC4PdfListener;
import app.pdf.OpenC5PdfListener;
import app.pdf.OpenC6PdfListener;
import app.pdf.OpenC7PdfListener;
import app.pdf.OpenC8PdfListener;
import app.pdf.OpenC9PdfListener;
import app.pdf.OpenC10PdfListener;
import app.pdf.OpenC11PdfListener;
import app.pdf.OpenC12PdfListener;
import app.pdf.OpenC13PdfListener;
import app.pdf.OpenC14PdfListener;
import app.pdf.OpenC15PdfListener;

/** The chapter list: one button a chapter, each opening wv on that chapter's PDF. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before the lookups below, since findViewById searches only the inflated
    // layout and would find none of the buttons without it.
    setContentView(R.layout.activity_main);
    // Each listener receives this activity, so a click can start the viewer from this screen.
    findViewById(R.id.c1).setOnClickListener(new OpenC1PdfListener(this));
    // The wired ids go from c1 straight to c3, the same fourteen ids ChaptersTest walks through.
    findViewById(R.id.c3).setOnClickListener(new OpenC3PdfListener(this));
    findViewById(R.id.c4).setOnClickListener(new OpenC4PdfListener(this));
    findViewById(R.id.c5).setOnClickListener(new OpenC5PdfListener(this));
    findViewById(R.id.c6).setOnClickListener(new OpenC6PdfListener(this));
    findViewById(R.id.c7).setOnClickListener(new OpenC7PdfListener(this));
    findViewById(R.id.c8).setOnClickListener(new OpenC8PdfListener(this));
    findViewById(R.id.c9).setOnClickListener(new OpenC9PdfListener(this));
    findViewById(R.id.c10).setOnClickListener(new OpenC10PdfListener(this));
    findViewById(R.id.c11).setOnClickListener(new OpenC11PdfListener(this));
    findViewById(R.id.c12).setOnClickListener(new OpenC12PdfListener(this));
    findViewById(R.id.c13).setOnClickListener(new OpenC13PdfListener(this));
    findViewById(R.id.c14).setOnClickListener(new OpenC14PdfListener(this));
    findViewById(R.id.c15).setOnClickListener(new OpenC15PdfListener(this));
  }
}
