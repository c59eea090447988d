/*
 * Runs the main tax-calculator screen. onCreate inflates form1 and reads the first-run flag,
 * language index, tax percent and name from one preferences file. On a first run it seeds the
 * country table, either at once or after a storage-permission result arrives in
 * onRequestPermissionsResult. It then loads the strings for the chosen language, compares two
 * package hashes and starts the consent and ad setup. The language index (0 to 4) picks which
 * string resources loadCountryNames and loadUiStrings copy into fields. The lifecycle callbacks
 * forward resume, pause and destroy to the ad view's client, and the static helpers act on an
 * activity passed in to them.
 */
package com.Valrolio.taxvalue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.appcompat.widget.p3;

import b0.e_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.Executor;

import ads.appopen.client.e3_2;

import app.openad.ConsentLoadListener;
import app.openad.CountryRow;
import app.openad.NoOpListener;
import app.openad.PermissionDismissListener;
import app.openad.ResetButtonTouchListener;
import support.RewardedAdHolder;
import app.openad.TaxDatabase;
import app.openad.TaxValueTimerTask;

import o2.f0_2;
import o2.i_2;
import o2.j0_2;
import o2.j_2;
import o2.k0_2;
import o2.k_2;
import o2.l;
import o2.p_2;
import o2.r_2;
import o2.w_2;
import o2.z_2;

import p1.g_2;

import v1.e1_2;

/**
 * The activity keeps all screen state in public fields, so the static helpers and listener objects
 * built with "this" can read and change it directly.
 */
public class TaxValue extends Activity {


	/**
	 * onCreate binds settingsLayout, editLayout, calcLayout and listLayout from form1, and
	 * showResetOptionDialog binds resetLayout from the reset dialog; the methods here assign no
	 * other layout field.
	 */
	public RelativeLayout settingsLayout,
	editLayout,
	calcLayout,
	listLayout,
	languageSelectLayout,
	backupLayout,
	saveLayout,
	importLayout,
	languageLayout,
	languageChoicesLayout,
	aboutLayout,
	exitLayout,
	dbExportLayout,
	countryLayout,
	aboutButtonLayout,
	spanishLayout,
	italianLayout,
	searchClearLayout,
	resetLayout,
	deleteLayout,
	wallpaperLayout,
	dbImportLayout,
	addLayout,
	frenchLayout,
	listEditLayout,
	langLayout,
	englishLayout,
	settingsBackLayout;

	public RelativeLayout defButtonLayout,listValidateLayout,arabicLayout,linkLayout,mailLayout,shareAppLayout,
			myVatBackLayout,addMyVatLayout,myVatDeleteLayout,validateEditLayout;

	public RewardedAdHolder rewardedInterstitialAd;

	/**
	 * Most of these are filled by loadUiStrings from the resources of the current language. The
	 * three package parts and the two package hashes feed the check in onCreate, adKeyHash feeds
	 * the timer check, and resetText is the message that showResetOptionDialog displays.
	 */
	public String emptyRateMessage,captionText,minValueMessage,
			userName,pendingRate,pendingText,noteText,resetText,messageText,
			sdotText,
			packagePrefix,
			packageMiddle,
			packageSuffix,
			expectedPackageHash,
			actualPackageHash,
			adKeyHash,
			selectAllLabel,resetDefaultLabel,resetConfirmMessage,longClickHint,
			taxDefaultHeading,taxDefaultTitle,stubInfoText;

	/**
	 * linkUrl is read from the strtub resource in loadUiStrings.
	 */
	public String linkUrl,versionName,recordId,otherRateValue,imageValue;
	public int versionCounter;

	/**
	 * loadUiStrings appends this value to a fixed 32-character hex string, and the result is what
	 * adKeyHash must equal.
	 */
	public final String secretSalt = "a8a089af1bd3819a072f1917ee7415fd";

	/**
	 * These are static, so they are shared by every instance and keep whichever language
	 * loadUiStrings loaded last.
	 */
	public static String dbImportText,dbSaveText,fileDeleteText,deleteConfirmText,shareText;

	/**
	 * onCreate binds resultText, valueTaxText, totalText and inclVatText. valueTaxText shows the
	 * saved rate, and the other two shown here get the default heading and title.
	 */
	public TextView resultText,incVatText,otherRateText,valueTaxText,exVatLabel,taxValueText,totalText,inclVatText;

	public CheckBox autoSaveCheckBox;
	public CheckBox selectAllCheckBox;
	public TextView versionText;
	/**
	 * langIndex starts at 0, which is the fallback when no "lang" key is saved. selectedIndex is
	 * the row that fillListView scrolls to after it sets a new adapter.
	 */
	public int langIndex = 0,selectedIndex = 0,pendingIndex;

	public EditText vatEditText;
	public ListView countryListView,taxListView;

	public Dialog aboutDialog,settingsDialog,listDialog,resetOptionDialog,editDialog,saveDialog;
	public Dialog myVatDialog;

	/**
	 * Self-reference set at the start of onCreate. It is the context for the preference reads,
	 * SimpleAdapter and the reset Dialog, and loadUiStrings calls its getPackageName, so it must
	 * be set before those run.
	 */
	public TaxValue activity;

	/**
	 * fillListView swaps in the database rows. SimpleAdapter needs each element to be a map
	 * holding the keys "Countrie", "Taxvalue", "Img" and "Otherate".
	 */
	public ArrayList countries = new ArrayList<>();
	/**
	 * Holds whatever TaxDatabase.loadRows returned for the most recent fillListView call.
	 */
	public HashMap countryMap;
	/**
	 * Default rate used when no "tva" float has been saved yet; onCreate shows it as "20.0 %".
	 */
	public float taxPercent = 20f;

	/**
	 * All four references open the same private file "com.Valrolio.taxvalue", so the keys
	 * "frstrun", "lang", "tva" and "strname" live side by side and any one reference can read what
	 * another wrote.
	 */
	public SharedPreferences firstRunPrefs = null;
	public SharedPreferences langPrefs = null;
	public SharedPreferences taxPrefs = null;
	public SharedPreferences namePrefs = null;

	/**
	 * Shared editor slot. Each writer here takes a fresh editor and commits it synchronously, so a
	 * value is on disk before the next step runs.
	 */
	public SharedPreferences.Editor prefsEditor;

	/**
	 * Mirrors the "frstrun" preference. That preference stays true until the country table has
	 * been seeded.
	 */
	public Boolean firstRun = true;
	/**
	 * Built during field initialisation with this activity as its argument, before onCreate runs.
	 */
	public final TaxDatabase dataHelper = new TaxDatabase(this);

	/**
	 * The no-argument Handler constructor binds to the Looper of the constructing thread, which
	 * for activity field initialisers is the main thread.
	 */
	public final Handler handler = new Handler();

	public Boolean flag = true;

	/**
	 * Localised country names filled only by loadCountryNames. In this class that runs only on the
	 * first-run path in onCreate and after the permission grant, so on later launches these stay
	 * at whatever the process last set, or null.
	 */
	public static String

	albania,argentina,armenia,aruba,australia,austria,azerbaijan,bahamas,bahrain,barbados,
	belarus,belgium,bolivia,bonaireSintEustatiusAndSaba,botswana,brazil,bulgaria,canada,
	chile,china,colombia,costaRica,croatia,curacao,cyprus,czechRepublic,denmark,
	dominicanRepublic,ecuador,egypt,elSalvador,estonia,finland,france,georgia,germany,
	ghana,greece,honduras,hungary,iceland,india,indonesia,ireland,isleOfMan,israel,italy,
	japan,jersey,jordan,kazakhstan,kenya,korea,kosovo,kuwait,latvia,lebanon,lithuania,
	luxembourg,macedonia,madagascar,malaysia,maldives,malta,mexico,moldova,mongolia,
	morocco,myanmar,namibia,netherlands,newZealand,nicaragua,nigeria,norway,oman,pakistan,
	panama,papuaNewGuinea,paraguay,peru,philippines,poland,portugal,puertoRico,qatar,
	romania,russianFederation,rwanda,saintLucia,saudiArabia,serbia,seychelles,singapore,
	sintMaarten,slovakRepublic,slovenia,southAfrica,spain,suriname,sweden,switzerland,
	taiwan,tanzania,thailand,trinidadAndTobago,tunisia,turkey,uganda,ukraine,
	unitedArabEmirates,unitedKingdom,unitedStates,uruguay,venezuela,vietnam,zambia,zimbabwe;

	/**
	 * A java.util.Timer starts its own worker thread when it is constructed. onDestroy cancels it,
	 * which stops that thread and drops every task scheduled on it.
	 */
	public final Timer timer = new Timer();
	/**
	 * Created and scheduled only when adKeyHash differs from the expected value in loadUiStrings.
	 */
	public TaxValueTimerTask timerTask;
	public int counter = 0;

	public Boolean countryPicked = false;
	public Boolean deletingMyVat = false;

	/**
	 * Raw list of selected ids kept by updateSelection. Adding does not check for duplicates, so
	 * an id can appear more than once.
	 */
	public ArrayList selectedItems = new ArrayList();

	public EditText rateEditText,
			nameEditText,
			noteEditText,
			searchEditText,
			amountEditText;
	public EditText vatNameEditText,vatRateEditText;

	public CountryRow currentRow,pendingRow;

	/**
	 * The value taken from the o2.d_2 instance in onCreate before the l1.n_2 task is queued with
	 * its executor.
	 */
	public k0_2 consentInformation;

	/**
	 * Bound in onCreate. loadAdView empties it and puts the adManager view inside.
	 */
	public FrameLayout adContainer;

	/**
	 * Stays null until loadAdView runs, which is why onResume, onPause and onDestroy each check it
	 * before reaching the client.
	 */
	public g_2 adManager;

	/**
	 * Order matters in this method. The layout must be set before views are looked up, the
	 * activity reference before loadUiStrings, and loadUiStrings before the hash comparison,
	 * because the comparison reads the hashes that loadUiStrings computes and would otherwise hit
	 * null.
	 */
	@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
	@Override  //نقطة بداية التنفيذ
	public final void onCreate(Bundle savedInstanceState) {
		// Must come first: Activity requires super.onCreate to run before the window is used.
		super.onCreate(savedInstanceState);
		// findViewById returns null for every id below until form1 is inflated here.
		setContentView(R.layout.form1);
		// Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, which locks this screen upright.
		setRequestedOrientation(1);
		activity = this;

		settingsLayout = (RelativeLayout)findViewById(R.id.layset);
		editLayout = (RelativeLayout)findViewById(R.id.layedit);
		calcLayout = (RelativeLayout)findViewById(R.id.laycalc);
		listLayout = (RelativeLayout)findViewById(R.id.laylst);
		resultText = (TextView)findViewById(R.id.txtvres);
		valueTaxText = (TextView)findViewById(R.id.txtvvaltax);
		vatEditText = (EditText)findViewById(R.id.editvat);
		totalText = (TextView)findViewById(R.id.txtvexvat);
		inclVatText = (TextView)findViewById(R.id.txtvincvat);

		// Four handles on one file. The reads below use the defaults true, 0, 20f and null when a
		// key is missing.
		firstRunPrefs = activity.getSharedPreferences("com.Valrolio.taxvalue",	Context.MODE_PRIVATE);
		langPrefs = activity.getSharedPreferences("com.Valrolio.taxvalue", Context.MODE_PRIVATE);
		taxPrefs = activity.getSharedPreferences("com.Valrolio.taxvalue", Context.MODE_PRIVATE);
		namePrefs = activity.getSharedPreferences("com.Valrolio.taxvalue", Context.MODE_PRIVATE);

		firstRun = firstRunPrefs.getBoolean("frstrun", true);
		langIndex = langPrefs.getInt("lang", langIndex);
		taxPercent = taxPrefs.getFloat("tva", taxPercent);
		// userName starts as null, so a missing "strname" key keeps it null and the branch below
		// shows the rate alone.
		userName= namePrefs.getString("strname",userName);

		// Example: userName "Home" and taxPercent 20f give "Home 20.0 %"; with no name saved the
		// text is "20.0 %", since String.valueOf(20f) is "20.0".
		if (userName != null)  {
			valueTaxText.setText((userName + " ") + String.valueOf(taxPercent) + " %");
		} else {
			valueTaxText.setText(String.valueOf(taxPercent) + " %");
		}

		// The flag is cleared only after seeding, so a launch that does not seed (for example,
		// while the permission is pending) runs this block again next time.
		if (firstRun) { //فحص وتشغيل أول مرة

			// When this comparison finds the storage permission already granted, the else branch
			// seeds the database straight away. Otherwise the code asks for it.
			if (t.d_2.a(TaxValue.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
						&& t.d_2.a(TaxValue.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
							!= PackageManager.PERMISSION_GRANTED) {

					// When g0.j_2.p returns true for this activity, a dialog is shown instead of a
					// request, and PermissionDismissListener is given the activity to act when the
					// dialog closes.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && g0.j_2.p(TaxValue.this)) {
						final AlertDialog.Builder builder = new AlertDialog.Builder(TaxValue.this);
						builder.setTitle("Write Storage permission  needed");
						// A null listener on an AlertDialog button still closes the dialog, so
						// pressing OK also fires the dismiss listener set below.
						builder.setPositiveButton(android.R.string.ok, null);
						builder.setMessage("Please confirm Write Storage");
						builder.setOnDismissListener(new PermissionDismissListener(TaxValue.this));
						builder.show();
					} else {
						// permission request with request code 2
						String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
						// The array holds one non-empty platform constant, so this check passes
						// here. It keeps the same rule the request path enforces: no null or empty
						// names.
						if (TextUtils.isEmpty(permissions[0])) {
							throw new IllegalArgumentException("Permission request for permissions "
									+ Arrays.toString(permissions) + " must not contain null or empty values");
						}
						// On API 23 and above the array goes to g0.j_2.l. Otherwise a t.a_2
						// carrying request code 2 is posted to the main looper, the same code that
						// onRequestPermissionsResult checks.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							g0.j_2.l(TaxValue.this, permissions);
						} else if (this instanceof t.b_2) {
							new Handler(Looper.getMainLooper()).post(new t.a_2(permissions, this, 2, 0));
						}
					}
				}
			}else {
				// Same sequence as in onRequestPermissionsResult: load the localised names, open
				// the database for writing, seed it, then commit "frstrun" as false.
				loadCountryNames();
				TaxDatabase db = dataHelper;
				db.openForWriting();
				db.seedCountries();
				prefsEditor = firstRunPrefs.edit();
				prefsEditor.putBoolean("frstrun", false);
				// commit writes synchronously, so the cleared flag is stored before the rest of
				// onCreate runs; its boolean result is not checked.
				prefsEditor.commit();
			}
		}

		// Sets the language strings and computes expectedPackageHash and actualPackageHash, which
		// the check below compares.
		loadUiStrings();

		// stop when the package name does not match the expected one
		if (actualPackageHash.compareTo(expectedPackageHash) != 0) {
			throw null;
		}

		// These texts come from the language picked in loadUiStrings. With a langIndex outside 0
		// to 4 they are null, and TextView.setText(null) shows an empty string.
		totalText.setText(taxDefaultHeading);
		inclVatText.setText(taxDefaultTitle);

		// A k3.a_2 builder has its d field set to false, and a second k3.a_2 is then built from
		// that builder and passed on as the parameters.
		k3.a_2 paramsBuilder = new k3.a_2();
		paramsBuilder.d = false;
		k3.a_2 params = new k3.a_2(paramsBuilder);
		// The k0_2 value is stored in consentInformation. Then an l1.n_2 task built with the
		// executor holder, the activity, the parameters and both listeners is run on the Executor
		// kept in that holder's d field.
		k0_2 consentInfo = (k0_2) o2.d_2.a(this).h.d();
		this.consentInformation = consentInfo;
		ConsentLoadListener loadListener =  new ConsentLoadListener(this);
		e_2 failureListener = new e_2();
		c1.k_2 executorHolder = consentInfo.b;
		((Executor) executorHolder.d).execute(new l1.n_2(executorHolder, this, params, loadListener, failureListener));

		i2.a_2.x(this, new NoOpListener(0));

		// Bound here, before the post below, because the posted b_2 runnable receives this
		// activity and runs later on the main thread.
		adContainer = findViewById(R.id.ad_view_container);

		// View.post queues the runnable on the UI thread, so it runs only after onCreate has
		// returned and not inside it.
		adContainer.post(new b_2(13, this));

		androidx.activity.c_2.g(this, 22, listLayout);
		androidx.activity.c_2.g(this, 23, calcLayout);
		androidx.activity.c_2.g(this, 24, editLayout);
		androidx.activity.c_2.g(this, 25, settingsLayout);
	}

	/**
	 * Builds a consent form from cached form data and loads its HTML into a new WebView, then
	 * schedules a follow-up task ten seconds later. It must run on the main thread, and it throws
	 * IllegalStateException otherwise. The two listeners and the form source are made before that
	 * check, so they are created even on the failing path.
	 */
	public final void loadConsentForm() {
		ConsentLoadListener loadListener = new ConsentLoadListener(this);
		e_2 failureListener = new e_2();
		k_2 formSource = (k_2) o2.d_2.a(this).e.d();
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Method must be call on main thread.");
		}
		l formData = (l) formSource.b.get();
		// With no cached form data, a j0_2 carrying the message and code 3 is built and its a() is
		// called, and no WebView is made.
		if (formData == null) {
			new j0_2("No available form can be built.", 3).a();
		} else {
			androidx.appcompat.widget.z_2 formBuilder = (androidx.appcompat.widget.z_2) formSource.a.d();
			// The builder's f field must hold the form data before the p3 chain builds the j_2
			// form from the builder's e value and that same data.
			formBuilder.f = formData;
			j_2 form = (j_2) ((f0_2) new p3((o2.d_2) formBuilder.e, formData).e).d();
			o2.o_2 formComponent = (o2.o_2) form.e;
			p_2 webViewFactory = (p_2) formComponent.d.d();
			Handler postHandler = z_2.a;
			w_2.c0(postHandler);
			v1.j_2 formBridge = ((r_2) formComponent.e).d();
			// The new o2.n_2 view is built from the factory, the shared z_2.a handler and the
			// v1.j_2 value, and is stored in form.g so that the lines below and later readers of
			// form.g use this instance.
			o2.n_2 formWebView = new o2.n_2(webViewFactory, postHandler, formBridge);
			form.g = formWebView;
			// Colour 0 is fully transparent, so only the loaded HTML is visible.
			formWebView.setBackgroundColor(0);
			// JavaScript is switched on before loading, so any script in the HTML can run.
			formWebView.getSettings().setJavaScriptEnabled(true);
			formWebView.setWebViewClient(new o2.m_2(formWebView));
			// The i_2 wrapper around both listeners goes into form.i before loadDataWithBaseURL is
			// called.
			form.i.set(new i_2(loadListener, failureListener));
			WebView webView = form.g;
			l formContent = form.d;
			// formContent.a is the base URL and formContent.b the HTML body, decoded as UTF-8. The
			// null history URL means the page is recorded as about:blank.
			webView.loadDataWithBaseURL(formContent.a, formContent.b, "text/html", "UTF-8", null);
			// The b_2 task (tag 17, holding the form) runs 10000 ms, that is ten seconds, after
			// loading starts, on the same z_2.a handler.
			postHandler.postDelayed(new b_2(17, form), 10000L);
		}
	}

	/**
	 * Copies one name per country from the string resources of the current langIndex into the
	 * static fields. Values 0 to 4 each pick a resource set, and any other value leaves every
	 * field as it was. The Guatemala and Mauritius lookups are made in every case, but their
	 * results are not stored.
	 */
	public final void loadCountryNames() {
		switch (langIndex) {
		// Index 0 reads the resources with no suffix.
		case 0:
			albania = getString(R.string.Albania);
			argentina = getString(R.string.Argentina);
			armenia = getString(R.string.Armenia);
			aruba = getString(R.string.Aruba);
			australia = getString(R.string.Australia);
			austria = getString(R.string.Austria);
			azerbaijan = getString(R.string.Azerbaijan);
			bahamas = getString(R.string.Bahamas);
			bahrain = getString(R.string.Bahrain);
			barbados = getString(R.string.Barbados);
			belarus = getString(R.string.Belarus);
			belgium = getString(R.string.Belgium);
			bolivia = getString(R.string.Bolivia);
			bonaireSintEustatiusAndSaba = getString(R.string.BonaireSintEustatiusandSaba);
			botswana = getString(R.string.Botswana);
			brazil = getString(R.string.Brazil);
			bulgaria = getString(R.string.Bulgaria);
			canada = getString(R.string.Canada);
			chile = getString(R.string.Chile);
			china = getString(R.string.China);
			colombia = getString(R.string.Colombia);
			costaRica = getString(R.string.CostaRica);
			croatia = getString(R.string.Croatia);
			curacao = getString(R.string.Curacao);
			cyprus = getString(R.string.Cyprus);
			czechRepublic = getString(R.string.CzechRepublic);
			denmark = getString(R.string.Denmark);
			dominicanRepublic = getString(R.string.DominicanRepublic);
			ecuador = getString(R.string.Ecuador);
			egypt = getString(R.string.Egypt);
			elSalvador = getString(R.string.ElSalvador);
			estonia = getString(R.string.Estonia);
			finland = getString(R.string.Finland);
			france = getString(R.string.France);
			georgia = getString(R.string.Georgia);
			germany = getString(R.string.Germany);
			ghana = getString(R.string.Ghana);
			greece = getString(R.string.Greece);
			getString(R.string.Guatemala);
			honduras = getString(R.string.Honduras);
			hungary = getString(R.string.Hungary);
			iceland = getString(R.string.Iceland);
			india = getString(R.string.India);
			indonesia = getString(R.string.Indonesia);
			ireland = getString(R.string.Ireland);
			isleOfMan = getString(R.string.IsleofMan);
			israel = getString(R.string.Israel);
			italy = getString(R.string.Italy);
			japan = getString(R.string.Japan);
			jersey = getString(R.string.Jersey);
			jordan = getString(R.string.Jordan);
			kazakhstan = getString(R.string.Kazakhstan);
			kenya = getString(R.string.Kenya);
			korea = getString(R.string.Korea);
			kosovo = getString(R.string.Kosovo);
			kuwait = getString(R.string.Kuwait);
			latvia = getString(R.string.Latvia);
			lebanon = getString(R.string.Lebanon);
			lithuania = getString(R.string.Lithuania);
			luxembourg = getString(R.string.Luxembourg);
			macedonia = getString(R.string.Macedonia);
			madagascar = getString(R.string.Madagascar);
			malaysia = getString(R.string.Malaysia);
			maldives = getString(R.string.Maldives);
			malta = getString(R.string.Malta);
			getString(R.string.Mauritius);
			mexico = getString(R.string.Mexico);
			moldova = getString(R.string.Moldova);
			mongolia = getString(R.string.Mongolia);
			morocco = getString(R.string.Morocco);
			myanmar = getString(R.string.Myanmar);
			namibia = getString(R.string.Namibia);
			netherlands = getString(R.string.Netherlands);
			newZealand = getString(R.string.NewZealand);
			nicaragua = getString(R.string.Nicaragua);
			nigeria = getString(R.string.Nigeria);
			norway = getString(R.string.Norway);
			oman = getString(R.string.Oman);
			pakistan = getString(R.string.Pakistan);
			panama = getString(R.string.Panama);
			papuaNewGuinea = getString(R.string.PapuaNewGuinea);
			paraguay = getString(R.string.Paraguay);
			peru = getString(R.string.Peru);
			philippines = getString(R.string.Philippines);
			poland = getString(R.string.Poland);
			portugal = getString(R.string.Portugal);
			puertoRico = getString(R.string.PuertoRico);
			qatar = getString(R.string.Qatar);
			romania = getString(R.string.Romania);
			russianFederation = getString(R.string.RussianFederation);
			rwanda = getString(R.string.Rwanda);
			saintLucia = getString(R.string.SaintLucia);
			saudiArabia = getString(R.string.SaudiArabia);
			serbia = getString(R.string.Serbia);
			seychelles = getString(R.string.Seychelles);
			singapore = getString(R.string.Singapore);
			sintMaarten = getString(R.string.SintMaarten);
			slovakRepublic = getString(R.string.SlovakRepublic);
			slovenia = getString(R.string.Slovenia);
			southAfrica = getString(R.string.SouthAfrica);
			spain = getString(R.string.Spain);
			suriname = getString(R.string.Suriname);
			sweden = getString(R.string.Sweden);
			switzerland = getString(R.string.Switzerland);
			taiwan = getString(R.string.Taiwan);
			tanzania = getString(R.string.Tanzania);
			thailand = getString(R.string.Thailand);
			trinidadAndTobago = getString(R.string.TrinidadandTobago);
			tunisia = getString(R.string.Tunisia);
			turkey = getString(R.string.Turkey);
			uganda = getString(R.string.Uganda);
			ukraine = getString(R.string.Ukraine);
			unitedArabEmirates = getString(R.string.UnitedArabEmirates);
			unitedKingdom = getString(R.string.UnitedKingdom);
			unitedStates = getString(R.string.UnitedStates);
			uruguay = getString(R.string.Uruguay);
			venezuela = getString(R.string.Venezuela);
			vietnam = getString(R.string.Vietnam);
			zambia = getString(R.string.Zambia);
			zimbabwe = getString(R.string.Zimbabwe);
			break;
		// Index 1 reads the resources whose names end in "ar".
		case 1:
			albania = getString(R.string.Albaniaar);
			argentina = getString(R.string.Argentinaar);
			armenia = getString(R.string.Armeniaar);
			aruba = getString(R.string.Arubaar);
			australia = getString(R.string.Australiaar);
			austria = getString(R.string.Austriaar);
			azerbaijan = getString(R.string.Azerbaijanar);
			bahamas = getString(R.string.Bahamasar);
			bahrain = getString(R.string.Bahrainar);
			barbados = getString(R.string.Barbadosar);
			belarus = getString(R.string.Belarusar);
			belgium = getString(R.string.Belgiumar);
			bolivia = getString(R.string.Boliviaar);
			bonaireSintEustatiusAndSaba = getString(R.string.BonaireSintEustatiusandSabaar);
			botswana = getString(R.string.Botswanaar);
			brazil = getString(R.string.Brazilar);
			bulgaria = getString(R.string.Bulgariaar);
			canada = getString(R.string.Canadaar);
			chile = getString(R.string.Chilear);
			china = getString(R.string.Chinaar);
			colombia = getString(R.string.Colombiaar);
			costaRica = getString(R.string.CostaRicaar);
			croatia = getString(R.string.Croatiaar);
			curacao = getString(R.string.Curacaoar);
			cyprus = getString(R.string.Cyprusar);
			czechRepublic = getString(R.string.CzechRepublicar);
			denmark = getString(R.string.Denmarkar);
			dominicanRepublic = getString(R.string.DominicanRepublicar);
			ecuador = getString(R.string.Ecuadorar);
			egypt = getString(R.string.Egyptar);
			elSalvador = getString(R.string.ElSalvadorar);
			estonia = getString(R.string.Estoniaar);
			finland = getString(R.string.Finlandar);
			france = getString(R.string.Francear);
			georgia = getString(R.string.Georgiaar);
			germany = getString(R.string.Germanyar);
			ghana = getString(R.string.Ghanaar);
			greece = getString(R.string.Greecear);
			getString(R.string.Guatemalaar);
			honduras = getString(R.string.Hondurasar);
			hungary = getString(R.string.Hungaryar);
			iceland = getString(R.string.Icelandar);
			india = getString(R.string.Indiaar);
			indonesia = getString(R.string.Indonesiaar);
			ireland = getString(R.string.Irelandar);
			isleOfMan = getString(R.string.IsleofManar);
			israel = getString(R.string.Israelar);
			italy = getString(R.string.Italyar);
			japan = getString(R.string.Japanar);
			jersey = getString(R.string.Jerseyar);
			jordan = getString(R.string.Jordanar);
			kazakhstan = getString(R.string.Kazakhstanar);
			kenya = getString(R.string.Kenyaar);
			korea = getString(R.string.Koreaar);
			kosovo = getString(R.string.Kosovoar);
			kuwait = getString(R.string.Kuwaitar);
			latvia = getString(R.string.Latviaar);
			lebanon = getString(R.string.Lebanonar);
			lithuania = getString(R.string.Lithuaniaar);
			luxembourg = getString(R.string.Luxembourgar);
			macedonia = getString(R.string.Macedoniaar);
			madagascar = getString(R.string.Madagascarar);
			malaysia = getString(R.string.Malaysiaar);
			maldives = getString(R.string.Maldivesar);
			malta = getString(R.string.Maltaar);
			getString(R.string.Mauritiusar);
			mexico = getString(R.string.Mexicoar);
			moldova = getString(R.string.Moldovaar);
			mongolia = getString(R.string.Mongoliaar);
			morocco = getString(R.string.Moroccoar);
			myanmar = getString(R.string.Myanmarar);
			namibia = getString(R.string.Namibiaar);
			netherlands = getString(R.string.Netherlandsar);
			newZealand = getString(R.string.NewZealandar);
			nicaragua = getString(R.string.Nicaraguaar);
			nigeria = getString(R.string.Nigeriaar);
			norway = getString(R.string.Norwayar);
			oman = getString(R.string.Omanar);
			pakistan = getString(R.string.Pakistanar);
			panama = getString(R.string.Panamaar);
			papuaNewGuinea = getString(R.string.PapuaNewGuineaar);
			paraguay = getString(R.string.Paraguayar);
			peru = getString(R.string.Peruar);
			philippines = getString(R.string.Philippinesar);
			poland = getString(R.string.Polandar);
			portugal = getString(R.string.Portugalar);
			puertoRico = getString(R.string.PuertoRicoar);
			qatar = getString(R.string.Qatarar);
			romania = getString(R.string.Romaniaar);
			russianFederation = getString(R.string.RussianFederationar);
			rwanda = getString(R.string.Rwandaar);
			saintLucia = getString(R.string.SaintLuciaar);
			saudiArabia = getString(R.string.SaudiArabiaar);
			serbia = getString(R.string.Serbiaar);
			seychelles = getString(R.string.Seychellesar);
			singapore = getString(R.string.Singaporear);
			sintMaarten = getString(R.string.SintMaartenar);
			slovakRepublic = getString(R.string.SlovakRepublicar);
			slovenia = getString(R.string.Sloveniaar);
			southAfrica = getString(R.string.SouthAfricaar);
			spain = getString(R.string.Spainar);
			suriname = getString(R.string.Surinamear);
			sweden = getString(R.string.Swedenar);
			switzerland = getString(R.string.Switzerlandar);
			taiwan = getString(R.string.Taiwanar);
			tanzania = getString(R.string.Tanzaniaar);
			thailand = getString(R.string.Thailandar);
			trinidadAndTobago = getString(R.string.TrinidadandTobagoar);
			tunisia = getString(R.string.Tunisiaar);
			turkey = getString(R.string.Turkeyar);
			uganda = getString(R.string.Ugandaar);
			ukraine = getString(R.string.Ukrainear);
			unitedArabEmirates = getString(R.string.UnitedArabEmiratesar);
			unitedKingdom = getString(R.string.UnitedKingdomar);
			unitedStates = getString(R.string.UnitedStatesar);
			uruguay = getString(R.string.Uruguayar);
			venezuela = getString(R.string.Venezuelaar);
			vietnam = getString(R.string.Vietnamar);
			zambia = getString(R.string.Zambiaar);
			zimbabwe = getString(R.string.Zimbabwear);
			break;
		// Index 2 reads the resources whose names end in "fr".
		case 2:
			albania = getString(R.string.Albaniafr);
			argentina = getString(R.string.Argentinafr);
			armenia = getString(R.string.Armeniafr);
			aruba = getString(R.string.Arubafr);
			australia = getString(R.string.Australiafr);
			austria = getString(R.string.Austriafr);
			azerbaijan = getString(R.string.Azerbaijanfr);
			bahamas = getString(R.string.Bahamasfr);
			bahrain = getString(R.string.Bahrainfr);
			barbados = getString(R.string.Barbadosfr);
			belarus = getString(R.string.Belarusfr);
			belgium = getString(R.string.Belgiumfr);
			bolivia = getString(R.string.Boliviafr);
			bonaireSintEustatiusAndSaba = getString(R.string.BonaireSintEustatiusandSabafr);
			botswana = getString(R.string.Botswanafr);
			brazil = getString(R.string.Brazilfr);
			bulgaria = getString(R.string.Bulgariafr);
			canada = getString(R.string.Canadafr);
			chile = getString(R.string.Chilefr);
			china = getString(R.string.Chinafr);
			colombia = getString(R.string.Colombiafr);
			costaRica = getString(R.string.CostaRicafr);
			croatia = getString(R.string.Croatiafr);
			curacao = getString(R.string.Curacaofr);
			cyprus = getString(R.string.Cyprusfr);
			czechRepublic = getString(R.string.CzechRepublicfr);
			denmark = getString(R.string.Denmarkfr);
			dominicanRepublic = getString(R.string.DominicanRepublicfr);
			ecuador = getString(R.string.Ecuadorfr);
			egypt = getString(R.string.Egyptfr);
			elSalvador = getString(R.string.ElSalvadorfr);
			estonia = getString(R.string.Estoniafr);
			finland = getString(R.string.Finlandfr);
			france = getString(R.string.Francefr);
			georgia = getString(R.string.Georgiafr);
			germany = getString(R.string.Germanyfr);
			ghana = getString(R.string.Ghanafr);
			greece = getString(R.string.Greecefr);
			getString(R.string.Guatemalafr);
			honduras = getString(R.string.Hondurasfr);
			hungary = getString(R.string.Hungaryfr);
			iceland = getString(R.string.Icelandfr);
			india = getString(R.string.Indiafr);
			indonesia = getString(R.string.Indonesiafr);
			ireland = getString(R.string.Irelandfr);
			isleOfMan = getString(R.string.IsleofManfr);
			israel = getString(R.string.Israelfr);
			italy = getString(R.string.Italyfr);
			japan = getString(R.string.Japanfr);
			jersey = getString(R.string.Jerseyfr);
			jordan = getString(R.string.Jordanfr);
			kazakhstan = getString(R.string.Kazakhstanfr);
			kenya = getString(R.string.Kenyafr);
			korea = getString(R.string.Koreafr);
			kosovo = getString(R.string.Kosovofr);
			kuwait = getString(R.string.Kuwaitfr);
			latvia = getString(R.string.Latviafr);
			lebanon = getString(R.string.Lebanonfr);
			lithuania = getString(R.string.Lithuaniafr);
			luxembourg = getString(R.string.Luxembourgfr);
			macedonia = getString(R.string.Macedoniafr);
			madagascar = getString(R.string.Madagascarfr);
			malaysia = getString(R.string.Malaysiafr);
			maldives = getString(R.string.Maldivesfr);
			malta = getString(R.string.Maltafr);
			getString(R.string.Mauritiusfr);
			mexico = getString(R.string.Mexicofr);
			moldova = getString(R.string.Moldovafr);
			mongolia = getString(R.string.Mongoliafr);
			morocco = getString(R.string.Moroccofr);
			myanmar = getString(R.string.Myanmarfr);
			namibia = getString(R.string.Namibiafr);
			netherlands = getString(R.string.Netherlandsfr);
			newZealand = getString(R.string.NewZealandfr);
			nicaragua = getString(R.string.Nicaraguafr);
			nigeria = getString(R.string.Nigeriafr);
			norway = getString(R.string.Norwayfr);
			oman = getString(R.string.Omanfr);
			pakistan = getString(R.string.Pakistanfr);
			panama = getString(R.string.Panamafr);
			papuaNewGuinea = getString(R.string.PapuaNewGuineafr);
			paraguay = getString(R.string.Paraguayfr);
			peru = getString(R.string.Perufr);
			philippines = getString(R.string.Philippinesfr);
			poland = getString(R.string.Polandfr);
			portugal = getString(R.string.Portugalfr);
			puertoRico = getString(R.string.PuertoRicofr);
			qatar = getString(R.string.Qatarfr);
			romania = getString(R.string.Romaniafr);
			russianFederation = getString(R.string.RussianFederationfr);
			rwanda = getString(R.string.Rwandafr);
			saintLucia = getString(R.string.SaintLuciafr);
			saudiArabia = getString(R.string.SaudiArabiafr);
			serbia = getString(R.string.Serbiafr);
			seychelles = getString(R.string.Seychellesfr);
			singapore = getString(R.string.Singaporefr);
			sintMaarten = getString(R.string.SintMaartenfr);
			slovakRepublic = getString(R.string.SlovakRepublicfr);
			slovenia = getString(R.string.Sloveniafr);
			southAfrica = getString(R.string.SouthAfricafr);
			spain = getString(R.string.Spainfr);
			suriname = getString(R.string.Surinamefr);
			sweden = getString(R.string.Swedenfr);
			switzerland = getString(R.string.Switzerlandfr);
			taiwan = getString(R.string.Taiwanfr);
			tanzania = getString(R.string.Tanzaniafr);
			thailand = getString(R.string.Thailandfr);
			trinidadAndTobago = getString(R.string.TrinidadandTobagofr);
			tunisia = getString(R.string.Tunisiafr);
			turkey = getString(R.string.Turkeyfr);
			uganda = getString(R.string.Ugandafr);
			ukraine = getString(R.string.Ukrainefr);
			unitedArabEmirates = getString(R.string.UnitedArabEmiratesfr);
			unitedKingdom = getString(R.string.UnitedKingdomfr);
			unitedStates = getString(R.string.UnitedStatesfr);
			uruguay = getString(R.string.Uruguayfr);
			venezuela = getString(R.string.Venezuelafr);
			vietnam = getString(R.string.Vietnamfr);
			zambia = getString(R.string.Zambiafr);
			zimbabwe = getString(R.string.Zimbabwefr);
			break;
		// Index 3 reads the resources whose names end in "sp".
		case 3:
			albania = getString(R.string.Albaniasp);
			argentina = getString(R.string.Argentinasp);
			armenia = getString(R.string.Armeniasp);
			aruba = getString(R.string.Arubasp);
			australia = getString(R.string.Australiasp);
			austria = getString(R.string.Austriasp);
			azerbaijan = getString(R.string.Azerbaijansp);
			bahamas = getString(R.string.Bahamassp);
			bahrain = getString(R.string.Bahrainsp);
			barbados = getString(R.string.Barbadossp);
			belarus = getString(R.string.Belarussp);
			belgium = getString(R.string.Belgiumsp);
			bolivia = getString(R.string.Boliviasp);
			bonaireSintEustatiusAndSaba = getString(R.string.BonaireSintEustatiusandSabasp);
			botswana = getString(R.string.Botswanasp);
			brazil = getString(R.string.Brazilsp);
			bulgaria = getString(R.string.Bulgariasp);
			canada = getString(R.string.Canadasp);
			chile = getString(R.string.Chilesp);
			china = getString(R.string.Chinasp);
			colombia = getString(R.string.Colombiasp);
			costaRica = getString(R.string.CostaRicasp);
			croatia = getString(R.string.Croatiasp);
			curacao = getString(R.string.Curacaosp);
			cyprus = getString(R.string.Cyprussp);
			czechRepublic = getString(R.string.CzechRepublicsp);
			denmark = getString(R.string.Denmarksp);
			dominicanRepublic = getString(R.string.DominicanRepublicsp);
			ecuador = getString(R.string.Ecuadorsp);
			egypt = getString(R.string.Egyptsp);
			elSalvador = getString(R.string.ElSalvadorsp);
			estonia = getString(R.string.Estoniasp);
			finland = getString(R.string.Finlandsp);
			france = getString(R.string.Francesp);
			georgia = getString(R.string.Georgiasp);
			germany = getString(R.string.Germanysp);
			ghana = getString(R.string.Ghanasp);
			greece = getString(R.string.Greecesp);
			getString(R.string.Guatemalasp);
			honduras = getString(R.string.Hondurassp);
			hungary = getString(R.string.Hungarysp);
			iceland = getString(R.string.Icelandsp);
			india = getString(R.string.Indiasp);
			indonesia = getString(R.string.Indonesiasp);
			ireland = getString(R.string.Irelandsp);
			isleOfMan = getString(R.string.IsleofMansp);
			israel = getString(R.string.Israelsp);
			italy = getString(R.string.Italysp);
			japan = getString(R.string.Japansp);
			jersey = getString(R.string.Jerseysp);
			jordan = getString(R.string.Jordansp);
			kazakhstan = getString(R.string.Kazakhstansp);
			kenya = getString(R.string.Kenyasp);
			korea = getString(R.string.Koreasp);
			kosovo = getString(R.string.Kosovosp);
			kuwait = getString(R.string.Kuwaitsp);
			latvia = getString(R.string.Latviasp);
			lebanon = getString(R.string.Lebanonsp);
			lithuania = getString(R.string.Lithuaniasp);
			luxembourg = getString(R.string.Luxembourgsp);
			macedonia = getString(R.string.Macedoniasp);
			madagascar = getString(R.string.Madagascarsp);
			malaysia = getString(R.string.Malaysiasp);
			maldives = getString(R.string.Maldivessp);
			malta = getString(R.string.Maltasp);
			getString(R.string.Mauritiussp);
			mexico = getString(R.string.Mexicosp);
			moldova = getString(R.string.Moldovasp);
			mongolia = getString(R.string.Mongoliasp);
			morocco = getString(R.string.Moroccosp);
			myanmar = getString(R.string.Myanmarsp);
			namibia = getString(R.string.Namibiasp);
			netherlands = getString(R.string.Netherlandssp);
			newZealand = getString(R.string.NewZealandsp);
			nicaragua = getString(R.string.Nicaraguasp);
			nigeria = getString(R.string.Nigeriasp);
			norway = getString(R.string.Norwaysp);
			oman = getString(R.string.Omansp);
			pakistan = getString(R.string.Pakistansp);
			panama = getString(R.string.Panamasp);
			papuaNewGuinea = getString(R.string.PapuaNewGuineasp);
			paraguay = getString(R.string.Paraguaysp);
			peru = getString(R.string.Perusp);
			philippines = getString(R.string.Philippinessp);
			poland = getString(R.string.Polandsp);
			portugal = getString(R.string.Portugalsp);
			puertoRico = getString(R.string.PuertoRicosp);
			qatar = getString(R.string.Qatarsp);
			romania = getString(R.string.Romaniasp);
			russianFederation = getString(R.string.RussianFederationsp);
			rwanda = getString(R.string.Rwandasp);
			saintLucia = getString(R.string.SaintLuciasp);
			saudiArabia = getString(R.string.SaudiArabiasp);
			serbia = getString(R.string.Serbiasp);
			seychelles = getString(R.string.Seychellessp);
			singapore = getString(R.string.Singaporesp);
			sintMaarten = getString(R.string.SintMaartensp);
			slovakRepublic = getString(R.string.SlovakRepublicsp);
			slovenia = getString(R.string.Sloveniasp);
			southAfrica = getString(R.string.SouthAfricasp);
			spain = getString(R.string.Spainsp);
			suriname = getString(R.string.Surinamesp);
			sweden = getString(R.string.Swedensp);
			switzerland = getString(R.string.Switzerlandsp);
			taiwan = getString(R.string.Taiwansp);
			tanzania = getString(R.string.Tanzaniasp);
			thailand = getString(R.string.Thailandsp);
			trinidadAndTobago = getString(R.string.TrinidadandTobagosp);
			tunisia = getString(R.string.Tunisiasp);
			turkey = getString(R.string.Turkeysp);
			uganda = getString(R.string.Ugandasp);
			ukraine = getString(R.string.Ukrainesp);
			unitedArabEmirates = getString(R.string.UnitedArabEmiratessp);
			unitedKingdom = getString(R.string.UnitedKingdomsp);
			unitedStates = getString(R.string.UnitedStatessp);
			uruguay = getString(R.string.Uruguaysp);
			venezuela = getString(R.string.Venezuelasp);
			vietnam = getString(R.string.Vietnamsp);
			zambia = getString(R.string.Zambiasp);
			zimbabwe = getString(R.string.Zimbabwesp);
			break;
		// Index 4 reads the resources whose names end in "it".
		case 4:
			albania = getString(R.string.Albaniait);
			argentina = getString(R.string.Argentinait);
			armenia = getString(R.string.Armeniait);
			aruba = getString(R.string.Arubait);
			australia = getString(R.string.Australiait);
			austria = getString(R.string.Austriait);
			azerbaijan = getString(R.string.Azerbaijanit);
			bahamas = getString(R.string.Bahamasit);
			bahrain = getString(R.string.Bahrainit);
			barbados = getString(R.string.Barbadosit);
			belarus = getString(R.string.Belarusit);
			belgium = getString(R.string.Belgiumit);
			bolivia = getString(R.string.Boliviait);
			bonaireSintEustatiusAndSaba = getString(R.string.BonaireSintEustatiusandSabait);
			botswana = getString(R.string.Botswanait);
			brazil = getString(R.string.Brazilit);
			bulgaria = getString(R.string.Bulgariait);
			canada = getString(R.string.Canadait);
			chile = getString(R.string.Chileit);
			china = getString(R.string.Chinait);
			colombia = getString(R.string.Colombiait);
			costaRica = getString(R.string.CostaRicait);
			croatia = getString(R.string.Croatiait);
			curacao = getString(R.string.Curacaoit);
			cyprus = getString(R.string.Cyprusit);
			czechRepublic = getString(R.string.CzechRepublicit);
			denmark = getString(R.string.Denmarkit);
			dominicanRepublic = getString(R.string.DominicanRepublicit);
			ecuador = getString(R.string.Ecuadorit);
			egypt = getString(R.string.Egyptit);
			elSalvador = getString(R.string.ElSalvadorit);
			estonia = getString(R.string.Estoniait);
			finland = getString(R.string.Finlandit);
			france = getString(R.string.Franceit);
			georgia = getString(R.string.Georgiait);
			germany = getString(R.string.Germanyit);
			ghana = getString(R.string.Ghanait);
			greece = getString(R.string.Greeceit);
			getString(R.string.Guatemalait);
			honduras = getString(R.string.Hondurasit);
			hungary = getString(R.string.Hungaryit);
			iceland = getString(R.string.Icelandit);
			india = getString(R.string.Indiait);
			indonesia = getString(R.string.Indonesiait);
			ireland = getString(R.string.Irelandit);
			isleOfMan = getString(R.string.IsleofManit);
			israel = getString(R.string.Israelit);
			italy = getString(R.string.Italyit);
			japan = getString(R.string.Japanit);
			jersey = getString(R.string.Jerseyit);
			jordan = getString(R.string.Jordanit);
			kazakhstan = getString(R.string.Kazakhstanit);
			kenya = getString(R.string.Kenyait);
			korea = getString(R.string.Koreait);
			kosovo = getString(R.string.Kosovoit);
			kuwait = getString(R.string.Kuwaitit);
			latvia = getString(R.string.Latviait);
			lebanon = getString(R.string.Lebanonit);
			lithuania = getString(R.string.Lithuaniait);
			luxembourg = getString(R.string.Luxembourgit);
			macedonia = getString(R.string.Macedoniait);
			madagascar = getString(R.string.Madagascarit);
			malaysia = getString(R.string.Malaysiait);
			maldives = getString(R.string.Maldivesit);
			malta = getString(R.string.Maltait);
			getString(R.string.Mauritiusit);
			mexico = getString(R.string.Mexicoit);
			moldova = getString(R.string.Moldovait);
			mongolia = getString(R.string.Mongoliait);
			morocco = getString(R.string.Moroccoit);
			myanmar = getString(R.string.Myanmarit);
			namibia = getString(R.string.Namibiait);
			netherlands = getString(R.string.Netherlandsit);
			newZealand = getString(R.string.NewZealandit);
			nicaragua = getString(R.string.Nicaraguait);
			nigeria = getString(R.string.Nigeriait);
			norway = getString(R.string.Norwayit);
			oman = getString(R.string.Omanit);
			pakistan = getString(R.string.Pakistanit);
			panama = getString(R.string.Panamait);
			papuaNewGuinea = getString(R.string.PapuaNewGuineait);
			paraguay = getString(R.string.Paraguayit);
			peru = getString(R.string.Peruit);
			philippines = getString(R.string.Philippinesit);
			poland = getString(R.string.Polandit);
			portugal = getString(R.string.Portugalit);
			puertoRico = getString(R.string.PuertoRicoit);
			qatar = getString(R.string.Qatarit);
			romania = getString(R.string.Romaniait);
			russianFederation = getString(R.string.RussianFederationit);
			rwanda = getString(R.string.Rwandait);
			saintLucia = getString(R.string.SaintLuciait);
			saudiArabia = getString(R.string.SaudiArabiait);
			serbia = getString(R.string.Serbiait);
			seychelles = getString(R.string.Seychellesit);
			singapore = getString(R.string.Singaporeit);
			sintMaarten = getString(R.string.SintMaartenit);
			slovakRepublic = getString(R.string.SlovakRepublicit);
			slovenia = getString(R.string.Sloveniait);
			southAfrica = getString(R.string.SouthAfricait);
			spain = getString(R.string.Spainit);
			suriname = getString(R.string.Surinameit);
			sweden = getString(R.string.Swedenit);
			switzerland = getString(R.string.Switzerlandit);
			taiwan = getString(R.string.Taiwanit);
			tanzania = getString(R.string.Tanzaniait);
			thailand = getString(R.string.Thailandit);
			trinidadAndTobago = getString(R.string.TrinidadandTobagoit);
			tunisia = getString(R.string.Tunisiait);
			turkey = getString(R.string.Turkeyit);
			uganda = getString(R.string.Ugandait);
			ukraine = getString(R.string.Ukraineit);
			unitedArabEmirates = getString(R.string.UnitedArabEmiratesit);
			unitedKingdom = getString(R.string.UnitedKingdomit);
			unitedStates = getString(R.string.UnitedStatesit);
			uruguay = getString(R.string.Uruguayit);
			venezuela = getString(R.string.Venezuelait);
			vietnam = getString(R.string.Vietnamit);
			zambia = getString(R.string.Zambiait);
			zimbabwe = getString(R.string.Zimbabweit);
			break;
		// Out-of-range index: no field is touched, so names loaded earlier, or null, remain.
		default:
			break;
		}

	}

	/**
	 * Fills listView from the database. radio 0 or 1 is passed to loadRows and decides which rows
	 * countryMap gets; both cases then bind the same row layout and key mapping. Any other radio
	 * leaves the adapter null, so the list shows nothing.
	 */
	public final void fillListView(ListView listView, int radio) {

		TaxDatabase helper = dataHelper;
		// The database is opened for writing before its rows are read, as in the seeding steps in
		// onCreate.
		helper.openForWriting();
		// Detaching the old adapter first means the list never shows stale rows while the new data
		// loads.
		listView.setAdapter(null);
		// The reference to helper.rows is taken before loadRows runs, and that same list object
		// becomes countries in both cases.
		ArrayList loadedCountries = helper.rows;

		switch (radio) {
		case 0:
			countryMap = helper.loadRows(0);
			countries = loadedCountries;

			listView.setAdapter(null);
			// Each row map's "Countrie" value goes to textView1, "Taxvalue" to textView2, "Img" to
			// imageView1 and "Otherate" to textView3 of R.layout.mylstv; SimpleAdapter shows a
			// missing key as empty text.
			SimpleAdapter adapter0 = new SimpleAdapter(activity, countries, R.layout.mylstv,
				new String[] { "Countrie", "Taxvalue", "Img", "Otherate" }, new int[] {
								R.id.textView1, R.id.textView2,
								R.id.imageView1, R.id.textView3 });
			listView.setAdapter(adapter0);
			// Restores the list position from selectedIndex once the new adapter is attached.
			listView.setSelection(selectedIndex);
			break;
		case 1:
			countryMap = helper.loadRows(1);
			countries = loadedCountries;

			listView.setAdapter(null);

			// Identical binding to case 0; the only difference is the argument 1 given to
			// loadRows.
			SimpleAdapter adapter1 = new SimpleAdapter(activity, countries, R.layout.mylstv, new String[] {
					"Countrie","Taxvalue", "Img", "Otherate" }, new int[] { R.id.textView1, R.id.textView2, R.id.imageView1, R.id.textView3 });
			listView.setAdapter(adapter1);
			listView.setSelection(selectedIndex);
			break;
		default:
			break;
		}

	}

	/**
	 * Back does not finish the activity: moveTaskToBack(true) sends the whole task to the
	 * background, so this instance, its fields and its timer stay alive.
	 */
	@Override
	public final void onBackPressed() {
		moveTaskToBack(true);
	}

	/**
	 * Returns the MD5 of the string's default-charset bytes as 32 lowercase hex characters, or
	 * null if MD5 is unavailable; a null input throws NullPointerException at getBytes.
	 */
	public static String md5Hex(String input) {
		try {
			byte[] array = java.security.MessageDigest.getInstance("MD5").digest(input.getBytes());
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < array.length; ++i)
				sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// do nothing
		}
		return null;
	}

	/**
	 * Reads a few language-neutral strings, computes the hashes used by onCreate and by the timer
	 * check, then loads the message strings for langIndex. Calls to getString whose result is not
	 * stored only read the resource.
	 */
	public final void loadUiStrings() {
		sdotText = getString(R.string.sdot);
		getString(R.string.strtwit);
		getString(R.string.kidsurl);
		linkUrl = getString(R.string.strtub);
		stubInfoText = getString(R.string.stubi);
		getString(R.string.strpaint);

		// Joined in this order, these three parts form the package name that onCreate expects. Its
		// MD5 is compared there with the MD5 of getPackageName().
		packagePrefix = "com.Kids";
		packageMiddle = "handprin";
		packageSuffix = "t.taxvalue";
		expectedPackageHash = md5Hex((packagePrefix + packageMiddle ) + packageSuffix);
		actualPackageHash = md5Hex(getPackageName());
		// Two 32-character MD5 strings are joined: one of the app name plus a fixed string, then
		// one of the package name. That gives a 64-character value.
		adKeyHash = md5Hex(getString(R.string.app_name) + "ca-app-pub-0000000000000000/0000000000");
		adKeyHash += md5Hex(activity.getPackageName());

		// A is a 32-character literal followed by the 32-character secretSalt, so a matching
		// adKeyHash must be exactly these 64 characters.
		String A = "bb33fab2fc7b945609851b812d2806e1" + secretSalt;
		// the timer task is started when the app name, ad unit and package hash do not match
		if (adKeyHash.compareTo(A) != 0) {
			timerTask = new TaxValueTimerTask(this);
			// The task first runs after 10 ms and then every 10 ms on the Timer's thread until
			// onDestroy cancels the timer. Each call to this method with a mismatch schedules one
			// more instance.
			timer.schedule(timerTask, 10L, 10L);
		}

		// Same index scheme as loadCountryNames, with no suffix for 0 and "ar", "fr", "sp" or "it"
		// for 1 to 4. The static texts here are replaced for every instance.
		switch (langIndex) {

		case 0:
			emptyRateMessage = getString(R.string.strhtnull);
			minValueMessage = getString(R.string.tvavalmin);
			selectAllLabel = getString(R.string.selecall);
			resetDefaultLabel = getString(R.string.strresdefu);
			resetConfirmMessage = getString(R.string.strresconfdel);
			longClickHint = getString(R.string.strlonclkl);
			taxDefaultHeading = getString(R.string.taxdefH);
			taxDefaultTitle = getString(R.string.taxdefT);
			dbImportText = getString(R.string.strdbimprt);
			dbSaveText = getString(R.string.strdbsavet);
			getString(R.string.strdbupdated);
			fileDeleteText = getString(R.string.filedell);
			deleteConfirmText = getString(R.string.delconf);
			// getResources().getString returns the same value as the getString shortcut used on
			// the other lines.
			shareText = getResources().getString(R.string.strshare);
			break;
		case 1:
			emptyRateMessage = getString(R.string.strhtnullar);
			minValueMessage = getString(R.string.tvavalminar);
			selectAllLabel = getString(R.string.selecallar);
			resetDefaultLabel = getString(R.string.strresdefuar);
			resetConfirmMessage = getString(R.string.strresconfdelar);
			longClickHint = getString(R.string.strlonclklar);
			taxDefaultHeading = getString(R.string.taxdefHar);
			taxDefaultTitle = getString(R.string.taxdefTar);
			dbImportText = getString(R.string.strdbimprtar);
			dbSaveText = getString(R.string.strdbsavetar);
			getString(R.string.strdbupdatedar);
			fileDeleteText = getString(R.string.filedellar);
			deleteConfirmText = getString(R.string.delconfar);
			shareText = getResources().getString(R.string.strsharear);
			break;
		case 2:
			emptyRateMessage = getString(R.string.strhtnullfr);
			minValueMessage = getString(R.string.tvavalminfr);
			selectAllLabel = getString(R.string.selecallfr);
			resetDefaultLabel = getString(R.string.strresdefufr);
			resetConfirmMessage = getString(R.string.strresconfdelfr);
			longClickHint = getString(R.string.strlonclklfr);
			taxDefaultHeading = getString(R.string.taxdefHfr);
			taxDefaultTitle = getString(R.string.taxdefTfr);
			dbImportText = getString(R.string.strdbimprtfr);
			dbSaveText = getString(R.string.strdbsavetfr);
			getString(R.string.strdbupdatedfr);
			fileDeleteText = getString(R.string.filedellfr);
			deleteConfirmText = getString(R.string.delconffr);
			shareText = getResources().getString(R.string.strsharefr);
			break;
		case 3:
			emptyRateMessage = getString(R.string.strhtnullsp);
			minValueMessage = getString(R.string.tvavalminsp);
			selectAllLabel = getString(R.string.selecallsp);
			resetDefaultLabel = getString(R.string.strresdefusp);
			resetConfirmMessage = getString(R.string.strresconfdelsp);
			longClickHint = getString(R.string.strlonclklsp);
			taxDefaultHeading = getString(R.string.taxdefHsp);
			taxDefaultTitle = getString(R.string.taxdefTsp);
			dbImportText = getString(R.string.strdbimprtsp);
			dbSaveText = getString(R.string.strdbsavetsp);
			getString(R.string.strdbupdatedsp);
			fileDeleteText = getString(R.string.filedellsp);
			deleteConfirmText = getString(R.string.delconfsp);
			shareText = getResources().getString(R.string.strsharesp);
			break;
		case 4:
			emptyRateMessage = getString(R.string.strhtnullit);
			minValueMessage = getString(R.string.tvavalminit);
			selectAllLabel = getString(R.string.selecallit);
			resetDefaultLabel = getString(R.string.strresdefuit);
			resetConfirmMessage = getString(R.string.strresconfdelit);
			longClickHint = getString(R.string.strlonclklit);
			taxDefaultHeading = getString(R.string.taxdefHit);
			taxDefaultTitle = getString(R.string.taxdefTit);
			dbImportText = getString(R.string.strdbimprtit);
			dbSaveText = getString(R.string.strdbsavetit);
			getString(R.string.strdbupdatedit);
			fileDeleteText = getString(R.string.filedellit);
			deleteConfirmText = getString(R.string.delconfit);
			shareText = getResources().getString(R.string.strshareit);
			break;
		// Out-of-range index: the fields keep their previous values, which are null on the first
		// call, so onCreate sets empty texts.
		default:
			break;
		}
	}

	/**
	 * Receives the answer to the request made with code 2 in onCreate. Only a grant runs the same
	 * seeding sequence as onCreate. On denial nothing is written, so "frstrun" stays true and the
	 * next launch asks again.
	 */
	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 2) {
			// The array can be empty when the request is interrupted, hence the length check. The
			// value 0 is PackageManager.PERMISSION_GRANTED.
			if (grantResults.length > 0 && grantResults[0] == 0)  {
				loadCountryNames();
				TaxDatabase db = dataHelper;
				db.openForWriting();
				db.seedCountries();
				prefsEditor = firstRunPrefs.edit();
				prefsEditor.putBoolean("frstrun", false);
				prefsEditor.commit();
			}
		}
	}

	/**
	 * Puts a new banner view into adContainer and loads an ad request into it. The view is kept as
	 * adManager, so onResume, onPause and onDestroy reach its ad client.
	 */
	public final void loadAdView() {
		adManager = new g_2(this);
		// Clearing the container first keeps repeated calls from stacking several ad views.
		adContainer.removeAllViews();
		adContainer.addView(adManager);
		adManager.b(new p1.e_2(new l1.f_2(14)));
	}

	/**
	 * After super.onResume, the client stored in the ad view's d.i field gets F() if both the view
	 * and the client exist. A RemoteException is passed to e3_2.g and not rethrown.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		// The local p1.i_2 variable holds the g_2 field, which the language allows only because
		// g_2 is a p1.i_2.
		p1.i_2 adManager = this.adManager;
		if (adManager != null) {
			e1_2 adCore = adManager.d;
			try {
				v1.z_2 client = adCore.i;
				if (client != null) {
					client.F();
				}
			} catch (RemoteException e) {
				e3_2.g(e);
			}
		}
	}

	/**
	 * Forwards p() to the same client as onResume, before super.onPause, so the client is told
	 * first; RemoteException handling is the same.
	 */
	@Override
	public final void onPause() {
		p1.i_2 adManager = this.adManager;
		if (adManager != null) {
			e1_2 adCore = adManager.d;
			try {
				v1.z_2 client = adCore.i;
				if (client != null) { client.p(); }
			} catch (RemoteException e) { e3_2.g(e); }
		}
		super.onPause();
	}

	/**
	 * Forwards D() to the ad client and then cancels the timer, which also ends any
	 * TaxValueTimerTask scheduled by loadUiStrings, before super.onDestroy.
	 */
	@Override
	public final void onDestroy() {
		p1.i_2 adManager = this.adManager;
		if (adManager != null) {
			e1_2 adCore = adManager.d;
			try {
				v1.z_2 client = adCore.i;
				if (client != null) { client.D(); }
			} catch (RemoteException e) { e3_2.g(e); }
		}
		// A cancelled Timer cannot take new tasks, so this instance must not schedule on it after
		// this point.
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Static helper that builds and shows a new reset dialog for the given activity each time it
	 * is called, replacing the previous resetOptionDialog reference. whichLayout is handed to the
	 * touch listener to tell the caller's layouts apart.
	 */
	public static void showResetOptionDialog(TaxValue act, int whichLayout) {
		// Uses act.activity as the context, so onCreate must have set that field first.
		act.resetOptionDialog = new Dialog(act.activity);
		// requestWindowFeature must come before setContentView, or Android throws when the feature
		// is requested.
		act.resetOptionDialog.requestWindowFeature((int) Window.FEATURE_NO_TITLE);
		act.resetOptionDialog.setContentView(R.layout.dlgrest);
		act.setRequestedOrientation(1);
		ColorDrawable drawable= new ColorDrawable(android.graphics.Color.GRAY);
		drawable.setAlpha(130);
		// The gray background with alpha 130 of 255 is set first. The setBackgroundDrawable call
		// just before show replaces it, so the shown dialog has the transparent ColorDrawable(0).
		act.resetOptionDialog.getWindow().setBackgroundDrawable(drawable);
		act.resetLayout = (RelativeLayout) act.resetOptionDialog.findViewById(R.id.layrest);
		String message1 = act.resetText;

		((TextView) act.resetOptionDialog.findViewById(R.id.txtvreset)).setText(message1);
		act.resetLayout.setOnTouchListener(new ResetButtonTouchListener(act, whichLayout));
		act.resetOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		act.resetOptionDialog.show();
	}

	/**
	 * Stores the chosen index under "lang" with a synchronous commit. The activity's langIndex and
	 * the loaded strings are left unchanged; onCreate reads the saved value the next time the
	 * activity is created.
	 */
	public static void saveLanguage(TaxValue act, int radio) {
		act.prefsEditor = act.langPrefs.edit();
		act.prefsEditor.putInt("lang", radio);
		act.prefsEditor.commit();

	}

	/**
	 * v 0 appends the id, and v 1 removes its first equal occurrence; any other v is ignored. For
	 * example, adding "7" twice and removing it once leaves one "7" in selectedItems.
	 */
	public static void updateSelection(TaxValue act, int v, String id) {

		switch (v) {
		case 0:
			act.selectedItems.add(id);
			break;

		case 1:
			act.selectedItems.remove(id);
			break;

		default:
		   break;

		}
	}
}
