/*
 * Binds the PDF screen's single view for ButterKnife: bind finds the required pdfView by id in the
 * source and casts it into the activity's field, and unbind sets that field back to null.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.mirodor.tenant.R;

public class ContractPdfActivity$$ViewBinder<T extends com.mirodor.tenant.feature.me.activity.ContractPdfActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pdfView, "field 'pdfView'");
    target.pdfView = finder.castView(view, R.id.pdfView, "field 'pdfView'");
  }

  @Override
  public void unbind(T target) {
    target.pdfView = null;
  }
}
