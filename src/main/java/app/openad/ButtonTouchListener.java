/*
 * Reacts to touches on the drawable-backed buttons of the TaxValue activity and of the dialogs it
 * opens; each instance is bound to one activity and one button number, and onTouch switches on
 * that number. On press a case swaps in the pressed drawable, and on release it restores the
 * normal one and performs the action: opening the list, edit, my-VAT, settings or about dialog,
 * saving a chosen rate to preferences and the database, switching language, computing a total,
 * importing, exporting, sharing or mailing. Cases share state only through fields of the activity.
 * A case that builds a dialog looks its views up into those fields, and later cases read them, so
 * a button's case relies on the case that built its dialog having run first. Every touch is
 * consumed by returning true.
 */
package app.openad;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.h3_2;
import androidx.appcompat.widget.m2_2;
import androidx.appcompat.widget.p3;

import com.Valrolio.taxvalue.ExplorerExport;
import com.Valrolio.taxvalue.ExplorerImport;
import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;

import java.util.ArrayList;

/**
 * Touch handler for the buttons of the TaxValue screen and its dialogs; buttonId selects the button.
 */
public final class ButtonTouchListener implements View.OnTouchListener{
    /**
     * Selects the switch case in onTouch: 0 to 24 each pick one button, and any other value falls
     * to the default case, which opens the settings dialog.
     */
    public final int buttonId;
    /**
     * Activity whose fields hold the views, dialogs, preferences, database helper and pending
     * values that every case reads and writes; it is set once in the constructor and never
     * replaced.
     */
    public final TaxValue taxValue;

    /**
     * Runs once per motion event. Only ACTION_DOWN and ACTION_UP change anything, and other
     * actions such as moves pass both branches untouched. True is returned whatever the action, so
     * the event counts as handled and the view's own click handling does not run.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (buttonId) {
            // Edit button of the list dialog: on release it opens the edit dialog for the entry
            // picked in the list, prefilled from fields of the activity.
            case 0: {
                TaxValue taxValue = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.listEditLayout.setBackgroundResource(R.drawable.penclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.listEditLayout.setBackgroundResource(R.drawable.pen);
                    // The edit dialog opens only while countryPicked is true. Opening the list in case
                    // 22 and saving in case 21 both set it back to false.
                    if (taxValue.countryPicked) {
                        // A new Dialog is built on each qualifying release and stored in
                        // editDialog, which case 21 dismisses; a dialog already held in the field
                        // is replaced here, not dismissed.
                        Dialog editDialog = new Dialog(taxValue.activity);
                        taxValue.editDialog = editDialog;
                        editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        taxValue.editDialog.setContentView(R.layout.editcont);
                        // 1 is the portrait orientation constant, so opening this dialog locks the
                        // activity to portrait, as every other dialog case here does.
                        taxValue.setRequestedOrientation(1);
                        ColorDrawable overlayDrawable = new ColorDrawable(-7829368);
                        // Alpha runs from 0 to 255, so 130 makes this colour roughly half opaque.
                        overlayDrawable.setAlpha(130);
                        Window editWindow = taxValue.editDialog.getWindow();
                        editWindow.setBackgroundDrawable(overlayDrawable);
                        // The views are looked up in the new dialog and stored on the activity;
                        // case 21 later reads rateEditText, nameEditText and validateEditLayout
                        // from these fields when saving.
                        taxValue.incVatText = (TextView)taxValue.editDialog.findViewById(R.id.txtvvadedit);
                        taxValue.rateEditText = (EditText)taxValue.editDialog.findViewById(R.id.editvadedit);
                        taxValue.nameEditText = (EditText)taxValue.editDialog.findViewById(R.id.edtother);
                        taxValue.validateEditLayout = (RelativeLayout)taxValue.editDialog.findViewById(R.id.layvadedit);
                        // The heading shows userName, the rate field the current taxPercent, and
                        // the second field otherRateValue, which case 21 last stored and which is
                        // NA when that field was left empty.
                        taxValue.incVatText.setText(taxValue.userName);
                        taxValue.rateEditText.setText(String.valueOf(taxValue.taxPercent));
                        taxValue.nameEditText.setText(taxValue.otherRateValue);
                        // The 21 passed with validateEditLayout matches case 21 below, the case
                        // that handles validateEditLayout.
                        androidx.activity.c_2.g(taxValue, 21, taxValue.validateEditLayout);
                        // The transparent drawable replaces the grey one set above, so this is the
                        // background the dialog is shown with.
                        taxValue.editDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        taxValue.editDialog.show();
                    }
                }
                return true;
            }
            // Default button of the list dialog: resetText is set to resetDefaultLabel before
            // showResetOptionDialog runs with type 0, whereas cases 4 and 20 set
            // resetConfirmMessage and use type 1.
            case 1: {
                TaxValue taxValue2 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue2.defButtonLayout.setBackgroundResource(R.drawable.defclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue2.defButtonLayout.setBackgroundResource(R.drawable.def);
                    taxValue2.resetText = taxValue2.resetDefaultLabel;
                    TaxValue.showResetOptionDialog(taxValue2, 0);
                }
                return true;
            }
            // Clear button of the search field: it empties the search text and hides itself, and
            // case 22 also starts it hidden when the list dialog opens.
            case 2: {
                TaxValue taxValue8 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue8.searchClearLayout.setBackgroundResource(R.drawable.serchclrclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue8.searchClearLayout.setBackgroundResource(R.drawable.serchclr);
                    taxValue8.searchEditText.setText("");
                    taxValue8.searchClearLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            // Validate button of the list dialog: nothing happens while exVatLabel still shows
            // sdotText. Otherwise the picked entry becomes the active rate, is written to
            // preferences and the database, and the dialog closes.
            case 3: {
                TaxValue checkVal = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    checkVal.listValidateLayout.setBackgroundResource(R.drawable.valdclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    checkVal.listValidateLayout.setBackgroundResource(R.drawable.vald);
                    if (!checkVal.exVatLabel.getText().toString().equals(checkVal.sdotText)) {
                        // For example, userName France and pendingRate 20 produce the text France
                        // 20 %.
                        checkVal.valueTaxText.setText(checkVal.userName + ' ' + checkVal.pendingRate + " %");
                        // Float.valueOf throws NumberFormatException for text that is not a
                        // number. Case 21 stores "0" in pendingRate when the rate field is empty.
                        float strtva = Float.valueOf(checkVal.pendingRate);
                        // The rate goes to taxPrefs under key tva and the name to namePrefs under
                        // key strname. prefsEditor is reassigned for each store and each has its
                        // own commit, which writes synchronously, so both values are stored before
                        // the database step.
                        checkVal.prefsEditor = checkVal.taxPrefs.edit();
                        checkVal.prefsEditor.putFloat("tva", strtva);
                        checkVal.prefsEditor.commit();
                        String strname = checkVal.userName;
                        checkVal.prefsEditor = checkVal.namePrefs.edit();
                        checkVal.prefsEditor.putString("strname", strname);
                        checkVal.prefsEditor.commit();
                        // Builds a row from userName, recordId, pendingRate and otherRateValue.
                        // Its image is the resource id of the no drawable, kept as a decimal
                        // string.
                        TaxDatabase dbhelpiso = checkVal.dataHelper;
                        dbhelpiso.openForWriting();
                        CountryRow tempcountcode = new CountryRow();
                        checkVal.pendingRow = tempcountcode;
                        tempcountcode.country = checkVal.userName;
                        tempcountcode.id = checkVal.recordId;
                        tempcountcode.taxValue = checkVal.pendingRate;
                        tempcountcode.image = String.valueOf(R.drawable.no);
                        checkVal.pendingRow.otherRate = checkVal.otherRateValue;
                        // findRecord is asked for the name with 1 as second argument. With no
                        // match the row is inserted under recordId. With a match the row takes the
                        // found id and goes to updateRecord with 1, so saving the same name a
                        // second time takes the update path instead of inserting again.
                        if (dbhelpiso.findRecord(checkVal.userName, 1) == null) {
                            dbhelpiso.insertRecord(checkVal.pendingRow);
                        } else {
                            // findRecord runs a second time here to read the id, since the result
                            // of the check above is not kept.
                            checkVal.pendingRow.id = dbhelpiso.findRecord(checkVal.userName, 1).id;
                            dbhelpiso.updateRecord(checkVal.pendingRow, 1);
                        }
                        // The list dialog closes only on this saving path; when exVatLabel shows
                        // sdotText it stays open.
                        checkVal.listDialog.dismiss();
                    }
                }
                return true;
            }
            // Delete button of the list dialog. With at least one entry in selectedItems it asks
            // for confirmation through dialog type 1; with an empty selection it shows
            // longClickHint as a short toast and deletes nothing.
            case 4: {
                TaxValue taxValue9 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue9.deleteLayout.setBackgroundResource(R.drawable.delclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue9.deleteLayout.setBackgroundResource(R.drawable.del);
                    if (taxValue9.selectedItems.size() > 0) {
                        taxValue9.resetText = taxValue9.resetConfirmMessage;
                        // This and case 20 differ only in deletingMyVat: false here, true there.
                        // The same confirm dialog type 1 is used for both.
                        taxValue9.deletingMyVat = Boolean.FALSE;
                        TaxValue.showResetOptionDialog(taxValue9, 1);
                    } else {
                        Toast.makeText(taxValue9.activity, taxValue9.longClickHint, Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
            // Language button for index 0. Cases 6 to 9 repeat the same steps for indexes 1 to 4
            // and differ only in their drawables and index.
            case 5: {
                TaxValue taxValue3 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue3.englishLayout.setBackgroundResource(R.drawable.engclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue3.englishLayout.setBackgroundResource(R.drawable.eng);
                    // languageSelectLayout takes the flag of the picked language, the same
                    // drawable that case 10 and the settings dialog show for this index.
                    taxValue3.languageSelectLayout.setBackgroundResource(R.drawable.eng);
                    // langIndex is set in memory and saveLanguage stores it before the country
                    // names and interface strings are reloaded, so both reloads run with the new
                    // index already in place.
                    taxValue3.langIndex = 0;
                    TaxValue.saveLanguage(taxValue3, 0);
                    taxValue3.loadCountryNames();
                    taxValue3.loadUiStrings();
                    // clearCountries and then seedCountries run on every pick, even when the
                    // picked language is already the current one.
                    TaxDatabase dbhelpiso2 = taxValue3.dataHelper;
                    dbhelpiso2.openForWriting();
                    dbhelpiso2.clearCountries();
                    dbhelpiso2.seedCountries();
                    // The heading and title labels are reset to taxDefaultHeading and
                    // taxDefaultTitle, read only after loadUiStrings has run.
                    taxValue3.totalText.setText(taxValue3.taxDefaultHeading);
                    taxValue3.inclVatText.setText(taxValue3.taxDefaultTitle);
                    // Hiding the choices closes the language row that case 10 opened and leaves
                    // the settings dialog itself open.
                    taxValue3.languageChoicesLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            // Same steps as case 5, with index 1 and the ara drawables.
            case 6: {
                TaxValue taxValue4 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue4.arabicLayout.setBackgroundResource(R.drawable.araclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue4.arabicLayout.setBackgroundResource(R.drawable.ara);
                    taxValue4.languageSelectLayout.setBackgroundResource(R.drawable.ara);
                    taxValue4.langIndex = 1;
                    TaxValue.saveLanguage(taxValue4, 1);
                    taxValue4.loadCountryNames();
                    taxValue4.loadUiStrings();
                    TaxDatabase dbhelpiso3 = taxValue4.dataHelper;
                    dbhelpiso3.openForWriting();
                    dbhelpiso3.clearCountries();
                    dbhelpiso3.seedCountries();
                    taxValue4.totalText.setText(taxValue4.taxDefaultHeading);
                    taxValue4.inclVatText.setText(taxValue4.taxDefaultTitle);
                    taxValue4.languageChoicesLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            // Same steps as case 5, with index 2 and the fra drawables.
            case 7: {
                TaxValue taxValue10 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue10.frenchLayout.setBackgroundResource(R.drawable.fraclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue10.frenchLayout.setBackgroundResource(R.drawable.fra);
                    taxValue10.languageSelectLayout.setBackgroundResource(R.drawable.fra);
                    taxValue10.langIndex = 2;
                    TaxValue.saveLanguage(taxValue10, 2);
                    taxValue10.loadCountryNames();
                    taxValue10.loadUiStrings();
                    TaxDatabase dbhelpiso4 = taxValue10.dataHelper;
                    dbhelpiso4.openForWriting();
                    dbhelpiso4.clearCountries();
                    dbhelpiso4.seedCountries();
                    taxValue10.totalText.setText(taxValue10.taxDefaultHeading);
                    taxValue10.inclVatText.setText(taxValue10.taxDefaultTitle);
                    taxValue10.languageChoicesLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            // Same steps as case 5, with index 3 and the spa drawables.
            case 8: {
                TaxValue taxValue5 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue5.spanishLayout.setBackgroundResource(R.drawable.spaclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue5.spanishLayout.setBackgroundResource(R.drawable.spa);
                    taxValue5.languageSelectLayout.setBackgroundResource(R.drawable.spa);
                    taxValue5.langIndex = 3;
                    TaxValue.saveLanguage(taxValue5, 3);
                    taxValue5.loadCountryNames();
                    taxValue5.loadUiStrings();
                    TaxDatabase dbhelpiso5 = taxValue5.dataHelper;
                    dbhelpiso5.openForWriting();
                    dbhelpiso5.clearCountries();
                    dbhelpiso5.seedCountries();
                    taxValue5.totalText.setText(taxValue5.taxDefaultHeading);
                    taxValue5.inclVatText.setText(taxValue5.taxDefaultTitle);
                    taxValue5.languageChoicesLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            // Same steps as case 5, with index 4 and the ita drawables.
            case 9: {
                TaxValue taxValue6 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue6.italianLayout.setBackgroundResource(R.drawable.itaclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue6.italianLayout.setBackgroundResource(R.drawable.ita);
                    taxValue6.languageSelectLayout.setBackgroundResource(R.drawable.ita);
                    taxValue6.langIndex = 4;
                    TaxValue.saveLanguage(taxValue6, 4);
                    taxValue6.loadCountryNames();
                    taxValue6.loadUiStrings();
                    TaxDatabase dbhelpiso6 = taxValue6.dataHelper;
                    dbhelpiso6.openForWriting();
                    dbhelpiso6.clearCountries();
                    dbhelpiso6.seedCountries();
                    taxValue6.totalText.setText(taxValue6.taxDefaultHeading);
                    taxValue6.inclVatText.setText(taxValue6.taxDefaultTitle);
                    taxValue6.languageChoicesLayout.setVisibility(View.INVISIBLE);
                }
                return true;
            }
            // Language selector in the settings dialog. Its pressed and released drawables follow
            // langIndex, and release opens the row of language buttons handled by cases 5 to 9.
            case 10: {
                TaxValue taxValue11 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only indexes 0 to 4 have a pressed drawable here; for any other value the
                    // background is left as it was.
                    switch (taxValue11.langIndex) {
                        case 0: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.engclck);
                            break;
                        }
                        case 1: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.araclck);
                            break;
                        }
                        case 2: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.fraclck);
                            break;
                        }
                        case 3: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.spaclck);
                            break;
                        }
                        case 4: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.itaclck);
                            break;
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Same index-to-flag mapping as on press, using the released drawables.
                    switch (taxValue11.langIndex) {
                        case 0: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.eng);
                            break;
                        }
                        case 1: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.ara);
                            break;
                        }
                        case 2: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.fra);
                            break;
                        }
                        case 3: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.spa);
                            break;
                        }
                        case 4: {
                            taxValue11.languageSelectLayout.setBackgroundResource(R.drawable.ita);
                            break;
                        }
                    }
                    // Shows the language choices that the settings dialog and the language buttons
                    // hide.
                    taxValue11.languageChoicesLayout.setVisibility(View.VISIBLE);
                }
                return true;
            }
            // About button in the settings dialog: it closes the settings dialog and opens the
            // about dialog in its place.
            case 11: {
                TaxValue taxValue7 = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue7.aboutButtonLayout.setBackgroundResource(R.drawable.abbclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue7.aboutButtonLayout.setBackgroundResource(R.drawable.abb);
                    // settingsDialog exists here because this button lives inside it, and the
                    // default case builds that dialog before wiring this button.
                    taxValue7.settingsDialog.dismiss();
                    Dialog aboutDialog = new Dialog(taxValue7.activity);
                    taxValue7.aboutDialog = aboutDialog;
                    aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    taxValue7.aboutDialog.setContentView(R.layout.abb);
                    taxValue7.setRequestedOrientation(1);
                    ColorDrawable abbDrawable = new ColorDrawable(-7829368);
                    abbDrawable.setAlpha(130);
                    Window abbWindow = taxValue7.aboutDialog.getWindow();
                    abbWindow.setBackgroundDrawable(abbDrawable);
                    taxValue7.linkLayout = (RelativeLayout)taxValue7.aboutDialog.findViewById(R.id.laytubei);
                    taxValue7.mailLayout = (RelativeLayout)taxValue7.aboutDialog.findViewById(R.id.laymail);
                    taxValue7.shareAppLayout = (RelativeLayout)taxValue7.aboutDialog.findViewById(R.id.laytube);
                    taxValue7.versionText = (TextView)taxValue7.aboutDialog.findViewById(R.id.txtvers);
                    // If the package lookup throws, the stack trace is printed and versionText
                    // keeps the text from its layout. versionName and versionCounter then stay as
                    // they were before.
                    try {
                        taxValue7.versionName = taxValue7.getPackageManager().getPackageInfo(taxValue7.getPackageName(), 0).versionName;
                        taxValue7.versionCounter = 22;
                        taxValue7.versionText.setText("V " + taxValue7.versionName);
                    } catch (PackageManager.NameNotFoundException exception) {
                        exception.printStackTrace();
                    }
                    taxValue7.versionText.setOnClickListener(new h3_2(2, taxValue7));
                    // 15, 16 and 17 match the cases below that handle linkLayout, shareAppLayout
                    // and mailLayout.
                    androidx.activity.c_2.g(taxValue7, 15, taxValue7.linkLayout);
                    androidx.activity.c_2.g(taxValue7, 16, taxValue7.shareAppLayout);
                    androidx.activity.c_2.g(taxValue7, 17, taxValue7.mailLayout);
                    taxValue7.aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    taxValue7.aboutDialog.show();
                }
                return true;
            }
            // Back button of the settings dialog; on release it only restores its drawable and
            // dismisses the dialog.
            case 12: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.settingsBackLayout.setBackgroundResource(R.drawable.laybkclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.settingsBackLayout.setBackgroundResource(R.drawable.laybk);
                    taxValue.settingsDialog.dismiss();
                }
                return true;
            }
            // Import button: it starts the ExplorerImport activity for a result with request code
            // 0, then dismisses the settings dialog.
            case 13: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.dbImportLayout.setBackgroundResource(R.drawable.dbimportclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.dbImportLayout.setBackgroundResource(R.drawable.dbimport);
                    taxValue.startActivityForResult(new Intent(taxValue.activity, ExplorerImport.class), 0);
                    taxValue.settingsDialog.dismiss();
                }
                return true;
            }
            // Export button: the same steps as case 13 with ExplorerExport. It also uses request
            // code 0, so the two results come back with the same code.
            case 14: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.dbExportLayout.setBackgroundResource(R.drawable.dbexportclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.dbExportLayout.setBackgroundResource(R.drawable.dbexport);
                    taxValue.startActivityForResult(new Intent(taxValue.activity, ExplorerExport.class), 0);
                    taxValue.settingsDialog.dismiss();
                }
                return true;
            }
            // Opens linkUrl in whichever app handles a VIEW intent for that URI.
            case 15: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.linkLayout.setBackgroundResource(R.drawable.tubeik);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.linkLayout.setBackgroundResource(R.drawable.tubei);
                    taxValue.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(taxValue.linkUrl)));
                }
                return true;
            }
            case 16: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.shareAppLayout.setBackgroundResource(R.drawable.tubek);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.shareAppLayout.setBackgroundResource(R.drawable.tube);
                    // Share the store link of the app through a chooser
                    p3 shareBuilder = new p3(taxValue, 1);
                    Intent shareIntent = (Intent) shareBuilder.b;
                    shareIntent.setType("text/plain");
                    shareBuilder.c = "Chooser title";
                    shareIntent.putExtra("android.intent.extra.TEXT",
                            (CharSequence) ("http://play.google.com/store/apps/details?id=" + taxValue.getPackageName()));
                    Context context = (Context) shareBuilder.a;
                    ArrayList emails = (ArrayList) shareBuilder.d;
                    // Each of the three lists that is not null is passed to a together with its
                    // extra key, and its field is then set to null.
                    if (emails != null) {
                        shareBuilder.a("android.intent.extra.EMAIL", emails);
                        shareBuilder.d = null;
                    }
                    ArrayList ccList = (ArrayList) shareBuilder.e;
                    if (ccList != null) {
                        shareBuilder.a("android.intent.extra.CC", ccList);
                        shareBuilder.e = null;
                    }
                    ArrayList bccList = (ArrayList) shareBuilder.f;
                    if (bccList != null) {
                        shareBuilder.a("android.intent.extra.BCC", bccList);
                        shareBuilder.f = null;
                    }
                    ArrayList streams = (ArrayList) shareBuilder.g;
                    // The labelled block lets the path with no stream break out before any
                    // ClipData is built and go straight to the chooser.
                    streamsBlock: {
                        // No stream or a single stream gives ACTION_SEND; two or more give
                        // ACTION_SEND_MULTIPLE with the whole list as the stream extra.
                        if (!(streams != null && streams.size() > 1)) {
                            shareIntent.setAction("android.intent.action.SEND");
                            if (streams == null || streams.isEmpty()) {
                                shareIntent.removeExtra("android.intent.extra.STREAM");
                                shareIntent.setClipData(null);
                                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION. With no stream
                                // it is cleared along with the stream extra and the clip data, so
                                // the intent carries no read grant.
                                shareIntent.setFlags(shareIntent.getFlags() & ~1);
                                break streamsBlock;
                            }
                            shareIntent.putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
                        } else {
                            shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
                            shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                        }
                        // The first clip item holds the text and HTML extras together with the
                        // first stream URI, and each later URI gets an item of its own; for
                        // example, three streams give one full item and two URI-only items.
                        CharSequence sharedText = shareIntent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String sharedHtml = shareIntent.getStringExtra("android.intent.extra.HTML_TEXT");
                        ClipData clipData = new ClipData(null, new String[]{shareIntent.getType()},
                                new ClipData.Item(sharedText, sharedHtml, null, (Uri) streams.get(0)));
                        int size = streams.size();
                        for (int i = 1; i < size; i++) {
                            Uri uri = (Uri) streams.get(i);
                            clipData.addItem(new ClipData.Item(uri));
                        }
                        shareIntent.setClipData(clipData);
                        // Adding flag 1 lets the receiving app read the URIs carried in the clip
                        // data.
                        shareIntent.addFlags(1);
                    }
                    // The chooser is started from the Context held in the builder, using the title
                    // stored in field c above.
                    context.startActivity(Intent.createChooser(shareIntent, (CharSequence) shareBuilder.c));
                }
                return true;
            }
            // Mail button in the about dialog: a SENDTO intent with a mailto URI, subject TaxValue
            // and an empty body, offered through a chooser.
            case 17: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.mailLayout.setBackgroundResource(R.drawable.mailclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.mailLayout.setBackgroundResource(R.drawable.mail);
                    taxValue.mailLayout.setBackgroundResource(R.drawable.mail);
                    Intent intent = new Intent("android.intent.action.SENDTO",
                            Uri.fromParts("mailto", "support@mail.example", null));
                    intent.putExtra("android.intent.extra.SUBJECT", "TaxValue");
                    intent.putExtra("android.intent.extra.TEXT", "");
                    taxValue.startActivity(Intent.createChooser(intent, "Send email..."));
                }
                return true;
            }
            // Validate button of the my-VAT dialog: while otherRateText still shows sdotText,
            // focus moves to the name field and nothing is saved.
            case 18: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.myVatBackLayout.setBackgroundResource(R.drawable.valdclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.myVatBackLayout.setBackgroundResource(R.drawable.vald);
                    if (taxValue.otherRateText.getText().toString().equals(taxValue.sdotText)) {
                        taxValue.vatNameEditText.requestFocus();
                    } else {
                        // Same preference writes as case 3, under the same keys tva and strname,
                        // but nothing goes to the database and the my-VAT dialog closes instead of
                        // the list dialog.
                        taxValue.valueTaxText.setText(taxValue.userName + " " + taxValue.pendingRate + " %");
                        // Throws NumberFormatException if pendingRate is not numeric.
                        float strtva = Float.valueOf(taxValue.pendingRate);
                        taxValue.prefsEditor = taxValue.taxPrefs.edit();
                        taxValue.prefsEditor.putFloat("tva", strtva);
                        taxValue.prefsEditor.commit();
                        String strname = taxValue.userName;
                        taxValue.prefsEditor = taxValue.namePrefs.edit();
                        taxValue.prefsEditor.putString("strname", strname);
                        taxValue.prefsEditor.commit();
                        taxValue.myVatDialog.dismiss();
                    }
                }
                return true;
            }
            // Add button of the my-VAT dialog. It needs both the name field and the rate field to
            // be non-empty, and otherwise release only restores the drawable.
            case 19: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.addMyVatLayout.setBackgroundResource(R.drawable.penclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.addMyVatLayout.setBackgroundResource(R.drawable.pen);
                    if (taxValue.vatNameEditText.getText().length() != 0 && taxValue.vatRateEditText.getText().length() != 0) {
                        TaxDatabase dbhelpiso = taxValue.dataHelper;
                        dbhelpiso.openForWriting();
                        // The new row carries the name and the rate text as typed, and the no
                        // drawable id as its image.
                        taxValue.pendingRow = new CountryRow();
                        taxValue.pendingRow.country = taxValue.vatNameEditText.getText().toString();
                        taxValue.pendingRow.taxValue = taxValue.vatRateEditText.getText().toString();
                        taxValue.pendingRow.image = String.valueOf(R.drawable.no);
                        // A name that findRecord already finds with 1 is skipped with no message,
                        // and both fields keep their text. On insert, the my-VAT list is refilled
                        // with 1 and both fields are cleared for the next entry.
                        if (dbhelpiso.findRecord(taxValue.vatNameEditText.getText().toString(), 1) == null) {
                            dbhelpiso.insertRecord(taxValue.pendingRow);
                            taxValue.fillListView(taxValue.taxListView, 1);
                            taxValue.vatNameEditText.setText("");
                            taxValue.vatRateEditText.setText("");
                        }
                    }
                }
                return true;
            }
            // Delete button of the my-VAT dialog, acting on the same selectedItems list that case
            // 4 checks.
            case 20: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.myVatDeleteLayout.setBackgroundResource(R.drawable.delclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.myVatDeleteLayout.setBackgroundResource(R.drawable.del);
                    if (taxValue.selectedItems.size() > 0) {
                        taxValue.resetText = taxValue.resetConfirmMessage;
                        taxValue.deletingMyVat = Boolean.TRUE;
                        TaxValue.showResetOptionDialog(taxValue, 1);
                    } else {
                        Toast.makeText(taxValue.activity, taxValue.longClickHint, Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
            // Save button of the edit dialog opened by case 0: it writes the edited rate into the
            // picked row, refreshes the list and ends edit mode.
            case 21: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.validateEditLayout.setBackgroundResource(R.drawable.valdclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.validateEditLayout.setBackgroundResource(R.drawable.vald);
                    TaxDatabase dbhelpiso = taxValue.dataHelper;
                    dbhelpiso.openForWriting();
                    // An empty rate field is stored as 0 and an empty second field as NA. For
                    // example, a blank rate with Reduced typed in the second field gives
                    // pendingRate 0 and otherRate Reduced.
                    taxValue.pendingRate = taxValue.rateEditText.getText().length() == 0 ? "0" : taxValue.rateEditText.getText().toString();
                    String otherRate;
                    if (taxValue.nameEditText.getText().length() == 0) {
                        otherRate = "NA";
                    } else {
                        otherRate = taxValue.nameEditText.getText().toString();
                    }
                    // pendingRate and otherRateValue are kept on the activity. Case 3 saves them later,
                    // and case 0 refills the edit dialog from otherRateValue.
                    taxValue.otherRateValue = otherRate;
                    CountryRow editedRow = new CountryRow();
                    taxValue.pendingRow = editedRow;
                    // The row reuses recordId and userName from the picked entry. It is passed to
                    // updateRecord with 0, the same second argument that the country list refill
                    // below uses.
                    editedRow.id = taxValue.recordId;
                    editedRow.country = taxValue.userName;
                    editedRow.taxValue = taxValue.pendingRate;
                    // Reuses imageValue so the edited row keeps its picture.
                    editedRow.image = taxValue.imageValue;
                    editedRow.otherRate = otherRate;
                    dbhelpiso.updateRecord(editedRow, 0);
                    // The country list is refilled right after the update, so it is rebuilt after
                    // the change is written.
                    taxValue.fillListView(taxValue.countryListView, 0);
                    // Saving ends edit mode, so the edit button does nothing until countryPicked is set
                    // again.
                    taxValue.countryPicked = Boolean.FALSE;
                    taxValue.editDialog.dismiss();
                }
                return true;
            }
            // List button on the main screen: it builds the list dialog, looks up its views into
            // fields of the activity and wires the buttons handled by cases 0 to 4.
            case 22: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.listLayout.setBackgroundResource(R.drawable.lstclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.listLayout.setBackgroundResource(R.drawable.lst);
                    Dialog listDialog = new Dialog(taxValue.activity);
                    taxValue.listDialog = listDialog;
                    listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    taxValue.listDialog.setContentView(R.layout.list);
                    taxValue.setRequestedOrientation(1);
                    ColorDrawable listDrawable = new ColorDrawable(-7829368);
                    listDrawable.setAlpha(130);
                    Window listWindow = taxValue.listDialog.getWindow();
                    listWindow.setBackgroundDrawable(listDrawable);
                    taxValue.countryListView = (ListView)taxValue.listDialog.findViewById(R.id.listView1);
                    taxValue.deleteLayout = (RelativeLayout)taxValue.listDialog.findViewById(R.id.laydel);
                    taxValue.listValidateLayout = (RelativeLayout)taxValue.listDialog.findViewById(R.id.layvald);
                    taxValue.searchClearLayout = (RelativeLayout)taxValue.listDialog.findViewById(R.id.layclr);
                    taxValue.defButtonLayout = (RelativeLayout)taxValue.listDialog.findViewById(R.id.laydef);
                    taxValue.listEditLayout = (RelativeLayout)taxValue.listDialog.findViewById(R.id.laylstedit);
                    taxValue.exVatLabel = (TextView)taxValue.listDialog.findViewById(R.id.Txtvlstre);
                    taxValue.searchEditText = (EditText)taxValue.listDialog.findViewById(R.id.edittxtvfltr);
                    // Opening the list clears any earlier pick, so the edit button of case 0 does
                    // nothing until countryPicked is set again.
                    taxValue.countryPicked = Boolean.FALSE;
                    taxValue.selectAllCheckBox = (CheckBox)taxValue.listDialog.findViewById(R.id.chekall);
                    // The list is filled only after countryListView has been looked up in this
                    // dialog.
                    taxValue.fillListView(taxValue.countryListView, 0);
                    // The clear button starts hidden, and case 2 hides it again after clearing the
                    // search text.
                    taxValue.searchClearLayout.setVisibility(View.INVISIBLE);
                    taxValue.searchEditText.setInputType(8193);
                    taxValue.selectAllCheckBox.setText(taxValue.selectAllLabel);
                    taxValue.selectAllCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(taxValue, 0));
                    taxValue.searchEditText.addTextChangedListener(new m2_2(1, taxValue));
                    // The numbers 0 to 4 given with these layouts are the cases above that handle
                    // each of them.
                    androidx.activity.c_2.g(taxValue, 0, taxValue.listEditLayout);
                    androidx.activity.c_2.g(taxValue, 1, taxValue.defButtonLayout);
                    androidx.activity.c_2.g(taxValue, 2, taxValue.searchClearLayout);
                    androidx.activity.c_2.g(taxValue, 3, taxValue.listValidateLayout);
                    androidx.activity.c_2.g(taxValue, 4, taxValue.deleteLayout);
                    // Both list listeners here take 0, while those of the my-VAT list in case 24
                    // take 1.
                    taxValue.countryListView.setOnItemLongClickListener(new TaxValueLongClickListener(taxValue, 0));
                    taxValue.countryListView.setOnItemClickListener(new TaxValueItemClickListener(taxValue, 0));
                    taxValue.listDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    taxValue.listDialog.show();
                }
                return true;
            }
            // Calculate button on the main screen: it adds taxPercent percent to the entered
            // amount.
            case 23: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.calcLayout.setBackgroundResource(R.drawable.calcclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.calcLayout.setBackgroundResource(R.drawable.calc);
                    // An empty field shows emptyRateMessage. Text that Float.parseFloat rejects is
                    // swallowed by the catch below, and resultText keeps its old value.
                    if (taxValue.vatEditText.getText().length() == 0) {
                        Toast.makeText(taxValue.activity, taxValue.emptyRateMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            float amount = Float.parseFloat(taxValue.vatEditText.getText().toString());
                            // For example, amount 50 and taxPercent 20 give taxAmount 10.0 and a
                            // result of 60.0. The long toast then shows minValueMessage, then the
                            // rate, then the tax amount 10.0.
                            float taxAmount = taxValue.taxPercent * amount / 100.0F;
                            taxValue.resultText.setText(String.valueOf(amount + taxAmount));
                            Toast.makeText(taxValue.activity, taxValue.minValueMessage + " " + taxValue.taxPercent + " % ) " + String.valueOf(taxAmount), Toast.LENGTH_LONG).show();
                        } catch (Exception ignored) {
                            // an amount that is not a number is ignored
                        }
                    }
                }
                return true;
            }
            // Edit button on the main screen: it opens the my-VAT dialog, fills its list through
            // fillListView with 1 and wires the buttons handled by cases 18, 19 and 20.
            case 24: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    taxValue.editLayout.setBackgroundResource(R.drawable.penclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    taxValue.editLayout.setBackgroundResource(R.drawable.pen);
                    Dialog myVatDialog = new Dialog(taxValue.activity);
                    taxValue.myVatDialog = myVatDialog;
                    // 1 is the value of Window.FEATURE_NO_TITLE, which the other dialogs use by
                    // name, and ColorDrawable(0) below is fully transparent, like
                    // Color.TRANSPARENT.
                    myVatDialog.requestWindowFeature(1);
                    taxValue.myVatDialog.setContentView(R.layout.myvat);
                    taxValue.setRequestedOrientation(1);
                    ColorDrawable myVatDrawable = new ColorDrawable(-7829368);
                    myVatDrawable.setAlpha(130);
                    Window myVatWindow = taxValue.myVatDialog.getWindow();
                    myVatWindow.setBackgroundDrawable(myVatDrawable);
                    taxValue.addMyVatLayout = (RelativeLayout)taxValue.myVatDialog.findViewById(R.id.laylsmvtedit);
                    taxValue.myVatDeleteLayout = (RelativeLayout)taxValue.myVatDialog.findViewById(R.id.laymyvatdel);
                    taxValue.myVatBackLayout = (RelativeLayout)taxValue.myVatDialog.findViewById(R.id.laybkmvat);
                    taxValue.vatNameEditText = (EditText)taxValue.myVatDialog.findViewById(R.id.editname);
                    taxValue.vatRateEditText = (EditText)taxValue.myVatDialog.findViewById(R.id.editmvat);
                    taxValue.taxListView = (ListView)taxValue.myVatDialog.findViewById(R.id.listView1);
                    taxValue.otherRateText = (TextView)taxValue.myVatDialog.findViewById(R.id.txtvmyvat);
                    taxValue.fillListView(taxValue.taxListView, 1);
                    androidx.activity.c_2.g(taxValue, 18, taxValue.myVatBackLayout);
                    taxValue.taxListView.setOnItemLongClickListener(new TaxValueLongClickListener(taxValue, 1));
                    taxValue.taxListView.setOnItemClickListener(new TaxValueItemClickListener(taxValue, 1));
                    androidx.activity.c_2.g(taxValue, 19, taxValue.addMyVatLayout);
                    androidx.activity.c_2.g(taxValue, 20, taxValue.myVatDeleteLayout);
                    taxValue.myVatDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    taxValue.myVatDialog.show();
                }
                return true;
            }
            // Any buttonId outside 0 to 24 lands here and opens the settings dialog.
            default:
                TaxValue owner = this.taxValue;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    owner.settingsLayout.setBackgroundResource(R.drawable.setclck);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    owner.settingsLayout.setBackgroundResource(R.drawable.set);
                    Dialog settingsDialog = new Dialog(owner.activity);
                    owner.settingsDialog = settingsDialog;
                    settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    owner.settingsDialog.setContentView(R.layout.set);
                    owner.setRequestedOrientation(1);
                    ColorDrawable settingsDrawable = new ColorDrawable(-7829368);
                    settingsDrawable.setAlpha(130);
                    Window settingWindow = owner.settingsDialog.getWindow();
                    settingWindow.setBackgroundDrawable(settingsDrawable);

					owner.settingsBackLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.laybk);
					owner.aboutButtonLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layabb);
					owner.languageChoicesLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layviewlang);
					owner.languageSelectLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.laysellang);
					// The language row starts hidden each time the dialog opens, until case 10
					// shows it.
					owner.languageChoicesLayout.setVisibility(View.INVISIBLE);
					owner.englishLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layeng);
					owner.arabicLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layara);
					owner.frenchLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layfra);
					owner.spanishLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layspa);
					owner.italianLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layita);
					owner.dbImportLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layimp);
					owner.dbExportLayout = (RelativeLayout)owner.settingsDialog.findViewById(R.id.layexp);

					// Show the flag of the current language
					switch (owner.langIndex) {
						case 0: {
							owner.languageSelectLayout.setBackgroundResource(R.drawable.eng);
							break;
						}
						case 1: {
							owner.languageSelectLayout.setBackgroundResource(R.drawable.ara);
							break;
						}
						case 2: {
							owner.languageSelectLayout.setBackgroundResource(R.drawable.fra);
							break;
						}
						case 3: {
							owner.languageSelectLayout.setBackgroundResource(R.drawable.spa);
							break;
						}
						case 4: {
							owner.languageSelectLayout.setBackgroundResource(R.drawable.ita);
							break;
						}
						case 5: {
							owner.languageSelectLayout.setBackgroundResource(R.drawable.ru);
							break;
						}
					}

                    // The numbers 5 to 14 match the cases above that handle each of these layouts.
                    androidx.activity.c_2.g(owner, 5, owner.englishLayout);
                    androidx.activity.c_2.g(owner, 6, owner.arabicLayout);
                    androidx.activity.c_2.g(owner, 7, owner.frenchLayout);
                    androidx.activity.c_2.g(owner, 8, owner.spanishLayout);
                    androidx.activity.c_2.g(owner, 9, owner.italianLayout);
                    androidx.activity.c_2.g(owner, 10, owner.languageSelectLayout);
                    androidx.activity.c_2.g(owner, 11, owner.aboutButtonLayout);
                    androidx.activity.c_2.g(owner, 12, owner.settingsBackLayout);
                    androidx.activity.c_2.g(owner, 13, owner.dbImportLayout);
                    androidx.activity.c_2.g(owner, 14, owner.dbExportLayout);
                    owner.settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    owner.settingsDialog.show();
                }
                return true;
        }
    }

    /**
     * Stores the activity and the button number; this pair fixes which case every later touch on
     * the view runs.
     */
    public ButtonTouchListener(TaxValue taxValue, int buttonId) {
        this.buttonId = buttonId;
        this.taxValue = taxValue;
    }
}
