/*
 * Shows the local cart table either as the unsent cart ("Cart", rows with Is_Upload 0 or NULL) or
 * as sent orders ("Orders", rows with Is_Upload 1), and lets the user remove, edit, cancel or
 * clear rows and send the cart. FillCustomerList reads rows into CallsAssigned objects, and
 * MyCustomAdapter renders them, wiring each row's buttons back to the database and other screens.
 * Sending runs ConfirmOrder, then placeOrder, then hitRequest: placeOrder packs the address and
 * rows into one delimited string, and hitRequest posts it to BASE_URL/UploadOrders and marks the
 * transaction numbers echoed by the server as uploaded. The activity's fields carry state between
 * these steps (orderType, tableName, dbName, addressSrNo, myId, phone, items, adapter, database),
 * and onCreate must set them before any list or upload method runs.
 */
package com.mivinor.ixvivel.eos.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.support.DialogProgressCustom;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Every list query, the empty-state image and the confirm button's action depend on orderType,
 * which holds either "Cart" or "Orders".
 */
public class ListCart extends AppCompatActivity {

	String logTag=getClass().getSimpleName();
	ListView listView;

	SwipeRefreshLayout refreshLayout;
	/**
	 * Set from the OkHttp callback thread in hitRequest and read later by a runnable posted to the
	 * main thread.
	 */
	String responseText = null;
	String lastResponse = "0";
	/**
	 * Holds the server reply after the XML wrapper is removed; it is overwritten on each
	 * hitRequest response, and with "Error" when reading the body fails.
	 */
	public String xmlString;
	/**
	 * Created while the activity is constructed on the main thread, so runnables posted from
	 * OkHttp callbacks run on the UI thread, where Toasts and activity starts belong.
	 */
	Handler handler = new Handler();
	MyCustomAdapter adapter = null;

	SQLiteDatabase database;
	ImageView emptyImage;
	Button confirmButton;
	/**
	 * The list the adapter is built on; every reload replaces it with a new ArrayList before
	 * calling FillCustomerList.
	 */
	ArrayList<CallsAssigned> items;

	TextView nameText, addressText, phoneText, captionText;
	LinearLayout deliveryAddressLayout;
	/**
	 * tableName and cartTableName are both loaded from R.string.CartTable in onCreate, and every
	 * query here is built by concatenating tableName.
	 */
	String orderType = "", dbName = "", tableName = "",cartTableName="",myId="",phone="";
	/**
	 * itemCount is recomputed by FillCustomerList and by the upload row builders; addressSrNo
	 * picks the MstAddress row, and 0 means no address, which ConfirmOrder refuses.
	 */
	int itemCount = 0, addressSrNo = 1;
	/**
	 * Filled from the MstAddress row. The fields are not cleared before a lookup, so a lookup that
	 * finds no row keeps the earlier values.
	 */
	String addressName = "", fullAddress = "", phoneNo = "",note="";
	ScrollView cartScroll;

	/**
	 * One row of the cart table. toString returns designNo, which is the text
	 * PendingCustomerFilter matches against.
	 */
	public class CallsAssigned {
		int tranNo = 0;
		String designNo = null;
		String netWt = null;
		String qty = "";
		int isUpload = 0,isDelivered=0;
		String isCancelled="",cancelDate="";
		String purity =null,ordDate = null, imagePath,itemName=null;
		int itemCode=0;
		/**
		 * Read from the totalwt column; this, not netWt, is what the row's weight text shows.
		 */
		Double totalwt=0.0;
		String size=null,weight=null,remark="";
		/**
		 * The parameter order (netWt, qty, purity, ordDate, isUpload, isDel, labelName, img_path,
		 * ...) differs from the field order, so a call must follow this signature exactly;
		 * labelName is stored as itemName.
		 */
		public CallsAssigned(int tranNo, String designNo, String netWt,
							 String qty, String purity, String ordDate, int isUpload,int isDel,String labelName,
							 String img_path,int itemCode,String strisCancelled,String strCancelDate,String strRemark,
							 String strSize,Double dbtotalwt,String strweight) {

			this.tranNo = tranNo;
			this.designNo = designNo;
			this.netWt = netWt;
			this.qty = qty;
			this.purity = purity;
			this.ordDate = ordDate;
			this.isDelivered=isDel;
			this.isUpload = isUpload;
			this.itemName=labelName;
			this.imagePath = img_path;
			this.itemCode=itemCode;
			this.isCancelled=strisCancelled;
			this.cancelDate=strCancelDate;
			this.remark=strRemark;
			this.size=strSize;
			this.weight=strweight;
			this.totalwt=dbtotalwt;


		}

		public String getCancelDate() {
			return cancelDate;
		}

		public String getDesignNo() {
			return this.designNo;
		}

		public String getImage_path() {
			return this.imagePath;
		}

		public String getIsCancelled() {
			return isCancelled;
		}

		public int getIsDelivered() {
			return this.isDelivered;
		}

		public int getIsUpload() {
			return this.isUpload;
		}

		public int getItemCode() {
			return this.itemCode;
		}

		public String getItemName() {
			return this.itemName;

		}

		public String getNetWt() {
			return this.netWt;
		}

		public String getOrdDate() {
			return this.ordDate;
		}

		public String getPurity() {
			return this.purity;
		}

		public String getQty() {
			return this.qty;
		}

		public String getRemark() {
			return remark;
		}

		public String getSize() {
			return size;
		}

		public Double getTotalwt() {
			return totalwt;
		}

		public int getTranNo() {
			return this.tranNo;
		}

		public String getWeight() {
			return weight;
		}

		public void setCancelDate(String cancelDate) {
			this.cancelDate = cancelDate;
		}

		public void setDesignNo(String designNo) {
			this.designNo = designNo;
		}

		public void setImage_path(String img_path) {
			this.imagePath = img_path;
		}

		public void setIsCancelled(String isCancelled) {
			this.isCancelled = isCancelled;
		}

		public void setIsDelivered(int isDelivered) {
			this.isDelivered = isDelivered;
		}

		public void setIsUpload(int isUpload) {
			this.isUpload = isUpload;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public void setNetWt(String netWt) {
			this.netWt = netWt;
		}

		public void setOrdDate(String ordDate) {
			this.ordDate = ordDate;
		}

		public void setPurity(String purity) {
			this.purity = purity;
		}

		public void setQty(String qty) {
			this.qty = qty;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setSize(String size) {
			this.size = size;
		}

		public void setTotalwt(Double totalwt) {
			this.totalwt = totalwt;
		}

		public void setTranNo(int tranNo) {
			this.tranNo = tranNo;
		}

		public void setWeight(String weight) {
			this.weight = weight;
		}

		/**
		 * Returning designNo lets the filter's substring test search by design number.
		 */
		public String toString() {
			return designNo;
		}
	}

	/**
	 * Uploads unsent rows on a background thread with Apache HttpClient. It builds the same
	 * per-row format as placeOrder, but appends the address after a '^' at the end rather than
	 * putting it first.
	 */
	private class UploadData extends
			AsyncTask<String, String, String> {

		ProgressDialog progressDialog = new ProgressDialog(ListCart.this);
		final AlertDialog alertDialog = new AlertDialog.Builder(
				getApplicationContext()).create();
		String resultMessage = null;
		public String SOAP_ADDRESS = "";
		private int Cntr = 0;
		public final String SOAP_ACTION = "http://tempuri.org/GetMasterDS";
		static final String NO_CONNECTION = "No Connection";
		private boolean isHostReachable = false;

		public SyncData.AsyncResponse delegate = null;

		@Override
		protected String doInBackground(String... params) {
			try {

				// isHostReachable opens a network connection, which is allowed here because
				// doInBackground runs off the main thread; on failure the NO_CONNECTION constant
				// is returned, so the reference comparison in showUploadResult matches that same
				// object.
				isHostReachable = isHostReachable();
				if (isHostReachable == false) {
					progressDialog.dismiss();
                    resultMessage = NO_CONNECTION;
                    return resultMessage;
                }
                String strOrderData = "";
                String DBName = getResources().getString(R.string.DBName);
                SQLiteDatabase database = openOrCreateDatabase(DBName, MODE_PRIVATE, null);
                // ifnull makes a NULL Is_Upload count as unsent, the same test FillCustomerList
                // uses in "Cart" mode.
                String selectQuery = "SELECT * FROM " + tableName + " Where ifnull(Is_Upload,0)=0";
                try {
					String itemRow = "";
					itemCount = 0;
                    Cursor c = database.rawQuery(selectQuery, null);
                    if (c != null) {
                        if (c.moveToFirst()) {
                            do {

								// Each row becomes
								// myId#Tran_No#Design_No#ItemName#Net_Wt#Purity#Qty#Remark#phone$,
								// for example "M#12#AB_01#Ring#4.5#22K#1##P$" when Remark is
								// empty. A NULL column is concatenated as the text null.
								itemRow = myId + "#" + c.getString(c.getColumnIndex("Tran_No")) + "#" +
										c.getString(c.getColumnIndex("Design_No")) + "#" +
										c.getString(c.getColumnIndex("ItemName")) + "#" +
										c.getString(c.getColumnIndex("Net_Wt")) + "#" +
										c.getString(c.getColumnIndex("Purity")) + "#" +
										c.getString(c.getColumnIndex("Qty")) + "#" +
										c.getString(c.getColumnIndex("Remark")) + "#" +phone+"$";

								strOrderData += itemRow;

								itemCount = itemCount + 1;
                            } while ((c.moveToNext()));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
					resultMessage = "Error : " + e.getMessage();
					alertDialog.setMessage("Done");
					progressDialog.dismiss();
				}
				// addressSrNo is an int, so it goes straight into the SQL text; with no matching
				// row the address fields keep their earlier values.
				String strAddrSql = "SELECT * FROM MstAddress WHERE Sr_No=" + addressSrNo;
				try {
					Cursor c = database.rawQuery(strAddrSql, null);
					if (c != null) {
						if (c.moveToFirst()) {
							do {
								addressSrNo = c.getInt(c.getColumnIndex("Sr_No"));
								addressName = c.getString(c.getColumnIndex("Name"));
								// This format joins Address, LandMark, City, State and PinCode
								// with newlines, unlike the '#'-joined Address1..PinCode format in
								// placeOrder.
								fullAddress = c.getString(c.getColumnIndex("Address")) + " \n" + c.getString(c.getColumnIndex("LandMark")) + " \n" + c.getString(c.getColumnIndex("City")) + ", " + c.getString(c.getColumnIndex("State")) + "-" + c.getString(c.getColumnIndex("PinCode"));
								phoneNo = c.getString(c.getColumnIndex("PhoneNo"));
							} while ((c.moveToNext()));
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				// The address block is sent only when addressName is non-empty, and that may hold
				// a value from an earlier lookup.
				if (!addressName.equals("")) {
					strOrderData += "^" + addressName + "#" + fullAddress + "#" + phoneNo;
				}
				SOAP_ADDRESS = AppConstants.BASE_URL;
				final DefaultHttpClient httpclient = new DefaultHttpClient();
				final HttpPost httppost = new HttpPost(SOAP_ADDRESS + "/UploadOrders");
				final List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
						1);
				nameValuePairs.add(new BasicNameValuePair("strOrderData", strOrderData));
				httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
				// A blocking call, which is allowed here only because doInBackground runs off the
				// main thread.
				final HttpResponse response = httpclient.execute(httppost);
				String xmlString = EntityUtils.toString(response.getEntity());
				// The server wraps its text in a tempuri.org string element. These replacements
				// strip the XML header, the opening and closing tags and all line breaks, leaving
				// the plain reply.
				xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
				xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
				xmlString = xmlString.replaceAll("(\r\n|\n)", "");
				xmlString = xmlString.replace("</string>", "");
				// For the reply "Success :12,15", removing "Success" leaves " :12,15", the filter
				// below reduces it to "12,15", and the UPDATE marks Tran_No 12 and 15 as uploaded.
				if (xmlString.startsWith("Success")) {
					xmlString = xmlString.replace("Success", "");
					// Keep only the comma-separated transaction numbers before building the SQL statement
					String tranNos = xmlString.replaceAll("[^0-9,]", "");
					database.execSQL("UPDATE " + tableName + " SET Is_Upload =1 WHERE Tran_No IN ("+tranNos+")");
					resultMessage = "Success";
				} else {
					resultMessage = xmlString;
				}
			} catch (Exception e) {
				e.printStackTrace();
				resultMessage = "Error : " + e.getMessage();
				alertDialog.setMessage("Done");
				progressDialog.dismiss();
			}

			// Reached on every path, including after the inner catch blocks, so the dialog shown
			// in onPreExecute is closed before onPostExecute runs.
			progressDialog.dismiss();
			return resultMessage;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.setMessage("Uploding Your Orders....");
			progressDialog.show();
			progressDialog.setCancelable(false);
		}

		@Override
		protected void onPostExecute(String result) {
			showUploadResult(result);
		}

		/**
		 * Reads the field resultMessage, which holds the same value doInBackground returned. The
		 * branches are checked in order (error, success, empty, no connection), and each one
		 * toasts and finishes; a reply matching none leaves the activity open with no message.
		 */
		protected void showUploadResult(String result) {

			super.onPostExecute(result);
			alertDialog.setMessage("Done");
			progressDialog.dismiss();

			// Checked first, so any message containing "Error", whether a local exception or
			// server text, takes this branch.
			if (resultMessage.contains("Error")) {
				Toast.makeText(getApplicationContext(), "Error While Uploading Data to Server.\nPlease try after some time.", Toast.LENGTH_LONG).show();
				finish();
			} else if (resultMessage == "Success") {
				Toast.makeText(getApplicationContext(), "Order for " + itemCount + " Items uploaded Successfully.", Toast.LENGTH_LONG).show();
				finish();
			} else if ((resultMessage.equals(null)) || (resultMessage.isEmpty()) || (resultMessage == "")) {
				Toast.makeText(getApplicationContext(), "No Order Data to Upload.", Toast.LENGTH_SHORT).show();
				finish();
			} else if (resultMessage == NO_CONNECTION) {
				Toast.makeText(getApplicationContext(), itemCount + " Data updated locally.", Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Loads rows for the current orderType into customerlist and sets itemCount. The shared
	 * database field is opened here and closed in finally, so any caller that touches database
	 * afterwards must reopen it.
	 */
	private void FillCustomerList(int srNo, ArrayList<CallsAssigned> customerlist) {
		try {
			String selectQuery = "";
			itemCount = 0;
			// "Cart" selects unsent rows (Is_Upload 0 or NULL), and "Orders" selects sent rows
			// (Is_Upload 1), both ordered by Tran_No.
			if (orderType.equals("Cart")) {
				selectQuery = "Select * from " + tableName + " Where ifnull(Is_Upload,0)=0 Order By Tran_No";
			} else if (orderType.equals("Orders")) {
				selectQuery = "Select * from " + tableName + " Where ifnull(Is_Upload,0)=1 Order By Tran_No";
			}
			database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
			Cursor cursorCallsData = database.rawQuery(selectQuery, null);
			// itemCount counts every row in the cursor, including rows later skipped by the
			// per-row catch.
			itemCount = cursorCallsData.getCount();
			Log.e("FillCustomerList", "FillCustomerList: "+itemCount );

			Double Totalwt = 0.0;
			if (cursorCallsData != null) {

				if (cursorCallsData.getCount() > 0) {

					int sr = cursorCallsData.getCount();
					if (cursorCallsData.moveToFirst()) {
						do {
							sr++;
							try {

								int tranNo = cursorCallsData.getInt(cursorCallsData.getColumnIndex("Tran_No"));
								String labelName = cursorCallsData.getString(cursorCallsData.getColumnIndex("ItemName"));
								String designNo = cursorCallsData.getString(cursorCallsData.getColumnIndex("Design_No"));
								String netWt = cursorCallsData.getString(cursorCallsData.getColumnIndex("Net_Wt"));
								String purity = cursorCallsData.getString(cursorCallsData.getColumnIndex("Purity"));
								String ordDate = cursorCallsData.getString(cursorCallsData.getColumnIndex("Tran_Date"));
								String qty = cursorCallsData.getString(cursorCallsData.getColumnIndex("Qty"));
								int isUpload = cursorCallsData.getInt(cursorCallsData.getColumnIndex("Is_Upload"));
								int isDelivered = cursorCallsData.getInt(cursorCallsData.getColumnIndex("Is_Delivered"));
								String isCancelled = cursorCallsData.getString(cursorCallsData.getColumnIndex("Is_Cancelled"));
								String cancelDate = cursorCallsData.getString(cursorCallsData.getColumnIndex("Cancel_Date"));
								String imagePath = cursorCallsData.getString(cursorCallsData.getColumnIndex("Image_path"));
								String strRemark = cursorCallsData.getString(cursorCallsData.getColumnIndex("Remark"));
								String strSize = cursorCallsData.getString(cursorCallsData.getColumnIndex("size"));
								String strWeight = cursorCallsData.getString(cursorCallsData.getColumnIndex("weight"));
								Double totalwt = cursorCallsData.getDouble(cursorCallsData.getColumnIndex("totalwt"));

								customerlist.add(new CallsAssigned(tranNo, designNo, netWt, qty, purity, ordDate, isUpload, isDelivered, labelName, imagePath, 0, isCancelled, cancelDate, strRemark, strSize, totalwt, strWeight));
							} catch (Exception e) {
								e.printStackTrace();
							}
						} while (cursorCallsData.moveToNext());
					}
				} else {
					// The empty-result message depends on the mode: "Orders" reports no order, and
					// any other value reports an empty cart.
					if (orderType.equalsIgnoreCase("Orders")) {
						Toast.makeText(this, "Order Not Found", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(this, "No Items in Cart.", Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				if (orderType.equalsIgnoreCase("Orders")) {
					Toast.makeText(this, "Order Not Found", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this, "No Items in Cart.", Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), "Could not create or Open the database");
		} finally {
			database.close();
		}
	}

	/**
	 * Sends data asynchronously with OkHttp; enqueue returns at once, and both callbacks run on an
	 * OkHttp worker thread. This is why every Toast and activity change inside them goes through
	 * handler.post.
	 */
	private void hitRequest(String data) {
		DialogProgressCustom.getInstance().startProgressDialog(this,false);

		String url = AppConstants.BASE_URL + "/UploadOrders";
		Log.e(logTag, "hitRequest: "+ data);

		FormBody formBody = new FormBody.Builder()
				.add("strOrderData", data)
				.build();

		OkHttpClient client = new OkHttpClient();
		Request request = new Request.Builder()
				.url(url)
				.post(formBody)
				.build();

		Log.e(logTag, "onResponse:" + url);
		client.newCall(request).enqueue(new okhttp3.Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				DialogProgressCustom.getInstance().stopProgressDialog();
				Log.e("strResponcekim ", "onFailure");
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), "Server not reachable.Please try again...", Toast.LENGTH_LONG).show();
					}
				});
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException {
				try {
					DialogProgressCustom.getInstance().stopProgressDialog();
					final String strResponce = response.body().string();

					Log.e("strResponcekim", strResponce);
					xmlString = strResponce;

					xmlString = xmlString.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>", "");
					xmlString = xmlString.replace("<string xmlns=\"http://tempuri.org/\">", "");
					xmlString = xmlString.replaceAll("(\r\n|\n)", "");
					xmlString = xmlString.replace("</string>", "");

					responseText = xmlString;
					lastResponse = responseText;
					Log.d("xmlString", xmlString);
					Log.e(logTag, "onResponse: " + xmlString);
					// Only a reply beginning with "Success" changes the database; any other reply
					// posts a retry Toast and leaves every row unsent.
					if (xmlString.startsWith("Success")) {
						dbName = getResources().getString(R.string.DBName);
						// FillCustomerList closed the shared database, so it is reopened before
						// the UPDATE.
						database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
						xmlString = xmlString.replace("Success :", "");
						// Keep only the comma-separated transaction numbers before building the SQL statement
						String tranNos = xmlString.replaceAll("[^0-9,]", "");
						database.execSQL("UPDATE " + tableName + " SET Is_Upload =1 WHERE Tran_No IN (" + tranNos + ")");

						responseText = "Success";
						database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
						String strCountQry = "SELECT COUNT(*) FROM " + tableName + " Where IFNULL(Is_Upload,0) = 0";
						Cursor cOrder = database.rawQuery(strCountQry, null);
						if (cOrder.moveToFirst()) {
							// The static CancelOrder.mNotifCount is set to the number of rows
							// still unsent after the UPDATE, or 0 when the count query returns no
							// row.
							CancelOrder.mNotifCount = cOrder.getInt(0);
						} else {
							CancelOrder.mNotifCount = 0;
						}
						// Runs on the main thread: shows the success Toast, opens MainActivity and
						// finishes this activity.
						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(getApplicationContext(), "Order Placed Successfully", Toast.LENGTH_LONG).show();
								Intent intent = new Intent(ListCart.this, MainActivity.class);
								startActivity(intent);
								finish();
							}
						});
					} else {
						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(getApplicationContext(), "Please Try Again...", Toast.LENGTH_LONG).show();
							}
						});
						responseText = xmlString;
					}
					// Posted after the runnables above, so it runs after them. responseText holds
					// the same "Success" literal set above, so the reference test matches it and
					// shows the item-count Toast built from itemCount.
					handler.post(new Runnable() {
						@Override
						public void run() {

							if (responseText.contains("Error")) {
								Toast.makeText(getApplicationContext(), "Error While Uploading Data to Server.\nPlease try after some time.", Toast.LENGTH_LONG).show();
								finish();
							} else if (responseText == "Success") {
								Toast.makeText(getApplicationContext(), "Order for " + itemCount + " Items uploaded Successfully.", Toast.LENGTH_LONG).show();
								finish();
							} else if ((responseText.equals(null)) || (responseText.isEmpty()) || (responseText == "")) {
								Toast.makeText(getApplicationContext(), "No Order Data to Upload.", Toast.LENGTH_SHORT).show();
								finish();
							} else if (responseText == "No Connection") {
								Toast.makeText(getApplicationContext(), itemCount + " Data updated locally.", Toast.LENGTH_LONG).show();
								finish();
							}

						}
					});
				} catch (IllegalStateException e) {
					xmlString = "Error";
					Log.d("getData Err", String.valueOf(e.getMessage()));
					e.printStackTrace();
					responseText = "Error";
					lastResponse = "0";
				}
			}
		});
	}

    /**
     * Returns true only when an active, connected network exists and a connection to BASE_URL
     * answers HTTP 200 within the 10-second connect timeout. Every other status and every I/O
     * error gives false, and it must be called off the main thread.
     */
    private boolean isHostReachable() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
		String strHostURL = AppConstants.BASE_URL;

        if (activeNetwork != null) {
            if (activeNetwork.isConnected()) {
                try {
                    HttpURLConnection urlc = (HttpURLConnection) (new URL(strHostURL).openConnection());
                    urlc.setConnectTimeout(10 * 1000);          // 10 s.
                    urlc.connect();

                    int statusCode = urlc.getResponseCode();
					if (statusCode == HttpURLConnection.HTTP_OK) {

						Log.wtf("Connection", "Success !");
						urlc.disconnect();
						return (true);
					} else {
						urlc.disconnect();
						return (false);
					}

                } catch (MalformedURLException e1) {
                    return (false);
                } catch (IOException e) {
                    return (false);
                }
            } else {
                return (false);
            }
        } else {
            return (false);
        }
    }

	/**
	 * Pads the String on the left side with the given char up to the
	 * required length. Returns an empty String if the text is longer.
	 *
	 * @param strText
	 *            The String that you want to pad
	 * @param length
	 *            The required length.
	 * @param ch
	 *            The char that you want to add
	 * @return String value after padding
	 */
	public static String padLeft(String strText, int length, char ch) {
		String strTemp = "";
		char[] arrChar;

		// padLeft("7", 3, '0') fills "000", then copies '7' into index 2, giving "007". Text
		// exactly as long as length is returned unchanged.
		if (strText.length() <= length) {
			arrChar = new char[length];
			for (int i = 0; i < length; i++) {
				arrChar[i] = ch;
			}

			for (int i = length - strText.length(), j = 0; i < length; i++, j++) {
				arrChar[i] = strText.charAt(j);
			}

			strTemp = new String(arrChar);
		}
		return strTemp;
	}

	/**
	 * Runs on the main thread after the user confirms. It reads unsent rows and the selected
	 * address synchronously, then hands the joined string to hitRequest, which does the network
	 * work.
	 */
	private void placeOrder() {
		final AlertDialog alertDialog = new AlertDialog.Builder(
				getApplicationContext()).create();
		String strOrderData="";
		String DBName = getResources().getString(R.string.DBName);
		SQLiteDatabase database = openOrCreateDatabase(DBName, MODE_PRIVATE, null);
		String selectQuery = "SELECT * FROM " + tableName + " Where ifnull(Is_Upload,0)=0";
		try {
			String itemRow = "";
			itemCount = 0;
			Cursor c = database.rawQuery(selectQuery, null);
			if (c != null) {
				if (c.moveToFirst()) {
					do {

						// Uses the same row layout as UploadData: myId, Tran_No, Design_No,
						// ItemName, Net_Wt, Purity, Qty, Remark and phone, joined with '#' and
						// ended by '$'.
						itemRow = myId + "#" + c.getString(c.getColumnIndex("Tran_No")) + "#" +
								c.getString(c.getColumnIndex("Design_No")) + "#" +
								c.getString(c.getColumnIndex("ItemName")) + "#" +
								c.getString(c.getColumnIndex("Net_Wt")) + "#" +
								c.getString(c.getColumnIndex("Purity")) + "#" +
								c.getString(c.getColumnIndex("Qty")) + "#" +
								c.getString(c.getColumnIndex("Remark")) + "#" +phone+"$";

						strOrderData += itemRow;

						itemCount = itemCount + 1;
					} while ((c.moveToNext()));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			String errorMessage = "Error : " + e.getMessage();
			alertDialog.setMessage("Done");

		}
		// Uses the Address1..PinCode columns, joined with '#', so the server receives each address
		// part as its own field.
		String strAddrSql = "SELECT * FROM MstAddress WHERE Sr_No=" + addressSrNo;
		try {
			Cursor c = database.rawQuery(strAddrSql, null);
			if (c != null) {
				if (c.moveToFirst()) {
					do {
						addressSrNo = c.getInt(c.getColumnIndex("Sr_No"));
						addressName = c.getString(c.getColumnIndex("Name"));
						fullAddress = c.getString(c.getColumnIndex("Address1")) + "#" +
								c.getString(c.getColumnIndex("Address2")) + "#" +
								c.getString(c.getColumnIndex("Country")) + "#" +
								c.getString(c.getColumnIndex("State")) + "#" +
								c.getString(c.getColumnIndex("Dist")) + "#" +
								c.getString(c.getColumnIndex("Tal")) + "#" +
								c.getString(c.getColumnIndex("City")) + "#" +
								c.getString(c.getColumnIndex("PinCode"));
						phoneNo = c.getString(c.getColumnIndex("PhoneNo"));
					} while ((c.moveToNext()));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		String requestData;
		// The address comes first, separated from the rows by '^':
		// name#Address1#Address2#Country#State#Dist#Tal#City#PinCode#PhoneNo^row$row$. When no
		// address name is known, an empty string is sent.
		if (!addressName.equals("")) {
			requestData = addressName + "#" + fullAddress + "#" + phoneNo + "^" + strOrderData;
		} else {
			requestData = "";
		}

		// Drops the last character, which is the '$' after the final row. For
		// "N#...#P^M#12#...#P$" the server gets "N#...#P^M#12#...#P"; with no rows, the trailing
		// '^' is dropped instead.
		hitRequest(requestData.isEmpty() ? requestData : requestData.substring(0, requestData.length() - 1));
	}

	/**
	 * Takes a View, matching the signature of a layout onClick handler. It opens ListAddress with
	 * FromCart set to "1" and finishes this screen, so a later return recreates it and reads
	 * AddrSrNo from the intent in onCreate.
	 */
	public void ChangeAddr(View v) {
		Intent intent = new Intent(getApplicationContext(), ListAddress.class);
		intent.putExtra("FromCart", "1");
		finish();

		startActivity(intent);

	}

	/**
	 * Deletes all sent rows (Is_Upload 1) inside a transaction, which rolls back if execSQL
	 * throws. The finally block reloads the list whether or not the delete succeeded.
	 */
	public void ConfirmDelete() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle("Confirm Delete...");

		alertDialogBuilder
				.setMessage("Are you sure to Delete all Orders ?")
				.setIcon(R.drawable.delete)
				.setPositiveButton("YES",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// The database is reopened because FillCustomerList closes the
								// shared handle after each load.
								database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);

								database.beginTransaction();
								try {
									database.execSQL("delete from " + tableName + " Where ifnull(Is_Upload,0)=1");
									database.setTransactionSuccessful();
								} catch (Exception e) {
									Toast.makeText(getApplicationContext(),"Error while Deleting Data.", Toast.LENGTH_SHORT).show();
								} finally {
									database.endTransaction();
									Toast.makeText(getApplicationContext(),"Order Data Deleted.", Toast.LENGTH_SHORT).show();
									items = new ArrayList<CallsAssigned>();
									FillCustomerList(0, items);
									adapter = new MyCustomAdapter(getApplicationContext(),R.layout.list_cart,items);
									adapter.setNotifyOnChange(true);
									listView.setAdapter(adapter);
								}
							}
						})
				.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();
	}

	public void ConfirmOrder() {
		// The order goes ahead only when an address row was chosen (addressSrNo not 0) and the
		// address text on screen is non-empty.
		if ((addressSrNo == 0) || (addressText.getText().toString().equals(""))) {
			Toast.makeText(getApplicationContext(),"Please Select or Add Delivery Address.", Toast.LENGTH_SHORT).show();
		} else {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setTitle("Confirm Order...");

			alertDialogBuilder
					.setMessage("Are you sure to Upload the Order ?")
					.setIcon(R.drawable.upload)
					.setPositiveButton("YES",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									placeOrder();
								}
							})
					.setNegativeButton("NO",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();
								}
							});

			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.show();
		}
	}

	/**
	 * Called from the layout with a View; it returns to MainActivity and finishes this screen.
	 */
	public void ShowHome(View v) {
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		finish();

		startActivity(intent);
	}

	/**
	 * After the default back handling finishes the activity, MainActivity is started, so back
	 * always leads to the main screen and not to the previous activity.
	 */
	public void onBackPressed() {

		super.onBackPressed();

		finish();
		startActivity(new Intent(ListCart.this, MainActivity.class));
		finish();
	}

	/**
	 * Both values are stored as strings, so onCreate can parse addressSrNo with the same
	 * GetNumberFromString call it uses for the intent extra.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("Type", orderType);
		outState.putSerializable("AddrSrNo", String.valueOf(addressSrNo));
	}

 	/**
 	 * Setup order matters here. Mode and address come first, then the table names and database,
 	 * then the user's MyID and Phone, then the list load, and only then the address and button
 	 * wiring that depend on orderType and the row count.
 	 */
 	@Override
 	protected void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);


  		setContentView(R.layout.activity_list_cart);
        // FLAG_SECURE stops screenshots of this screen and keeps it off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Closes a progress dialog that ItemDetails may have left showing.
		if (ItemDetails.pd != null && ItemDetails.pd.isShowing()) {
			ItemDetails.pd.dismiss();
		}

		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout1);
		refreshLayout.setColorSchemeColors(getResources().getColor(R.color.logocolor));
		// A pull-to-refresh reloads rows from the database and builds a new adapter, since the
		// adapter copies the list it is given.
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				items.clear();
				items=new ArrayList<CallsAssigned>();
				FillCustomerList(0, items);
				Log.e(logTag, "onRefresh: customerlist"+items.size() );
				adapter = new MyCustomAdapter(ListCart.this,R.layout.list_cart_new,items);
				listView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
				adapter.setNotifyOnChange(true);
				refreshLayout.setRefreshing(false);
			}
		});

		// Saved state wins over intent extras. With neither present, orderType is "" and
		// addressSrNo is 0, so no list query is chosen and ConfirmOrder refuses to send.
		Bundle extras = getIntent().getExtras();
		try {
			if (savedInstanceState == null) {
				if (extras == null) {
					orderType = "";
					addressSrNo = 0;
				} else {
					orderType = extras.getString("Type");
					addressSrNo = CommonFunction.GetNumberFromString(extras.getString("AddrSrNo"));
				}

			} else {
				orderType = (String) savedInstanceState.getSerializable("Type");
				addressSrNo = CommonFunction.GetNumberFromString((String) savedInstanceState.getSerializable("AddrSrNo"));
			}

			dbName = getResources().getString(R.string.DBName);
			tableName = getResources().getString(R.string.CartTable);
			cartTableName = getResources().getString(R.string.CartTable);
			database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);

			nameText = (TextView) findViewById(R.id.txtName);
			addressText = (TextView) findViewById(R.id.txtAddress);
			phoneText = (TextView) findViewById(R.id.txtPhoneNo);
			deliveryAddressLayout = (LinearLayout) findViewById(R.id.layDelAddress);
			captionText = (TextView) findViewById(R.id.txtCaption);
			cartScroll = (ScrollView) findViewById(R.id.scrollViewCart);
			cartScroll.setVerticalScrollBarEnabled(false);
			cartScroll.setHorizontalScrollBarEnabled(false);
			try {
				// If SYSTEMNEW has several rows, the last row's MyID and Phone are kept; both are
				// embedded in every uploaded row.
				String select = "SELECT * FROM SYSTEMNEW";

				Cursor cursor = database.rawQuery(select, null);
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {

							myId = cursor.getString(cursor.getColumnIndex("MyID"));
							Log.e(logTag, "onCreate:MyID "+myId );
							phone = cursor.getString(cursor.getColumnIndex("Phone"));
						} while ((cursor.moveToNext()));
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			listView = (ListView) findViewById(R.id.lstCart);
			emptyImage = (ImageView) findViewById(R.id.imgEmptyCart);
			confirmButton = (Button) findViewById(R.id.btnConfirmOrder);
			// Swipe refresh is enabled only while the first item is at position 0 and its top is
			// not scrolled above the list. This lets a downward drag inside a scrolled list scroll
			// it instead of refreshing.
			listView.setOnScrollListener(new AbsListView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView absListView, int i) {

				}

				@Override
				public void onScroll(AbsListView absListView, int i, int i1, int i2) {
					int topRowVerticalPosition =
							(listView == null || listView.getChildCount() == 0) ?
									0 : listView.getChildAt(0).getTop();
					refreshLayout.setEnabled(i ==0 && topRowVerticalPosition >= 0);
				}
			});
			// This load closes the shared database, which is why the "Cart" branch below checks
			// isOpen before reading the address.
			items = new ArrayList<CallsAssigned>();

			// Fill items from the database
			FillCustomerList(0, items);

			adapter = new MyCustomAdapter(getApplicationContext(),
					R.layout.list_cart, items);
			adapter.setNotifyOnChange(true);

			// With no rows, the list and confirm button are hidden and an empty-state drawable is
			// loaded by name through getIdentifier.
			if (adapter.getCount() == 0) {
				listView.setVisibility(View.GONE);

				String imageName = "";
				if (orderType.equals("Orders")) {
					imageName = "drawable/emptyorder";
					deliveryAddressLayout.setVisibility(View.GONE);
					captionText.setVisibility(View.GONE);
				} else {
					imageName = "drawable/emptycart";
					deliveryAddressLayout.setVisibility(View.GONE);
					captionText.setVisibility(View.GONE);
				}
				int imageResource = getResources().getIdentifier(imageName,
						null, getPackageName());

				@SuppressWarnings("deprecation")
				ImageView imageView = (ImageView) findViewById(R.id.imgItem);
				@SuppressWarnings("deprecation")
				Drawable image = getResources().getDrawable(imageResource);
				emptyImage.setImageDrawable(image);
				emptyImage.setVisibility(View.VISIBLE);

				confirmButton.setVisibility(View.GONE);

			} else {

				// The address block is filled only in "Cart" mode with at least one row, using the
				// newline-separated display format.
				if (orderType.equals("Cart")) {
					if (!database.isOpen()) {
						database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
					}
					String strAddrSql = "SELECT * FROM MstAddress WHERE Sr_No=" + addressSrNo;
					try {
						Cursor c = database.rawQuery(strAddrSql, null);
						if (c != null) {
							if (c.moveToFirst()) {
								do {
									addressSrNo = c.getInt(c.getColumnIndex("Sr_No"));
									addressName = c.getString(c.getColumnIndex("Name"));
									fullAddress = c.getString(c.getColumnIndex("Address1")) + "\n" +
											c.getString(c.getColumnIndex("Address2")) + "\n" +
											c.getString(c.getColumnIndex("State")) + "\n" +
											c.getString(c.getColumnIndex("Dist")) + ", " +
											c.getString(c.getColumnIndex("Tal")) + "-" +
											c.getString(c.getColumnIndex("PinCode"));
									phoneNo = c.getString(c.getColumnIndex("PhoneNo"));
								} while ((c.moveToNext()));
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					nameText.setText(addressName);
					addressText.setText(fullAddress);
					phoneText.setText(phoneNo);


				}
			}

			listView.setAdapter(adapter);

			// Enables typing to filter, which goes through getFilter and matches design numbers.
			listView.setTextFilterEnabled(true);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {

				}
			});

			// A single button serves both modes: in "Orders" it clears sent orders, and in "Cart"
			// it sends the cart.
			confirmButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (orderType.equals("Orders")) {
						ConfirmDelete();
					} else if (orderType.equals("Cart")) {
						ConfirmOrder();
					}
				}
			});

			if (orderType.equals("Orders")) {
				confirmButton.setText("Clear Orders");
				setTitle("My Orders");
				deliveryAddressLayout.setVisibility(View.GONE);
				captionText.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reloads the rows on every pause, rebuilding the adapter from a fresh list.
	 */
	@Override
	public void onPause() {
		super.onPause();
		items=new ArrayList<CallsAssigned>();
		FillCustomerList(0, items);
		Log.e(logTag, "onRefresh: customerlist"+items.size() );
		adapter = new MyCustomAdapter(ListCart.this,R.layout.list_cart_new,items);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		adapter.setNotifyOnChange(true);
		Log.e("onPause","onPause");
	}
	@Override
	public void onPostResume() {
		super.onPostResume();
		items.clear();
		items=new ArrayList<CallsAssigned>();
		FillCustomerList(0, items);
		Log.e(logTag, "onResume on PostResume: customerlist"+items.size() );
		adapter = new MyCustomAdapter(ListCart.this,R.layout.list_cart_new,items);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		adapter.setNotifyOnChange(true);
	}




	@Override
	protected void onRestart() {
		super.onRestart();
		Log.e(logTag, "onRestart:123" );
	}
	@Override
	public void onResume() {
		super.onResume();
		Log.e("onResume","onResume");

	}
	/**
	 * List adapter for cart and order rows. shownList holds the rows currently shown, and
	 * originalList keeps the full set for filtering.
	 */
	public class MyCustomAdapter extends ArrayAdapter<CallsAssigned> implements
			ItemDetailsFragment.AdapterInterface {
		private ArrayList<CallsAssigned> shownList = new ArrayList<CallsAssigned>();
		// Unfiltered copy of the items
		private ArrayList<CallsAssigned> originalList;
		private MyCustomAdapter.PendingCustomerFilter filter;
		private ItemDetailsFragment.AdapterInterface listener;

		/**
		 * The ArrayAdapter keeps the list it is given as its own backing list, while shownList and
		 * originalList are separate copies. Adapter methods such as clear and add therefore also
		 * change the caller's list.
		 */
		public MyCustomAdapter(Context context, int textViewResourceId,
							   ArrayList<CallsAssigned> shownList) {
			super(context, textViewResourceId, shownList);
			this.shownList.addAll(shownList);

			originalList = new ArrayList<CallsAssigned>();
			originalList.addAll(shownList);

			// A no-op listener; the remove handler calls it after recounting unsent rows.
			listener = new ItemDetailsFragment.AdapterInterface() {
				@Override
				public void onClick(String message) {
				}
			};
		}

		/**
		 * The filter is created on first use and reused after that.
		 */
		@Override
		public Filter getFilter() {
			if (filter == null)
				filter = new MyCustomAdapter.PendingCustomerFilter();
			return filter;
		}

		/**
		 * Caches the row's views in the view tag, so recycled rows skip findViewById.
		 */
		public class ViewHolder {
			TextView designNoText,itemNameText,orderDateText,expectedDateText,netWtText,qtyText,purityText,ordDateText;
			ImageView itemImage;
			Button editButton,removeButton,cancelButton;
			LinearLayout cancelOrderLayout,orderStatusLayout,orderDateLayout,expectedDateLayout,editOrderLayout;
			TextView orderStatusText;
			View separator1,separator2,separator3;
		}

		@SuppressWarnings("deprecation")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			try {
				Log.e(logTag, "getView: hiiii");
				ViewHolder holder;
				Log.v("ConvertView", String.valueOf(position));
				if (convertView == null) {
					LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					convertView = vi.inflate(R.layout.list_cart_new, null);
					holder = new ViewHolder();
					holder.designNoText = convertView.findViewById(R.id.txtDesignNo);
					holder.itemNameText = convertView.findViewById(R.id.txtItemName);
					holder.orderDateText = convertView.findViewById(R.id.txtOrderDate);
					holder.expectedDateText = convertView.findViewById(R.id.txtExptDate);
					holder.netWtText = convertView.findViewById(R.id.txtNetWt);
					holder.qtyText = convertView.findViewById(R.id.txtQty);
					holder.purityText = convertView.findViewById(R.id.txtPurity);
					holder.ordDateText = convertView.findViewById(R.id.txtOrdDate);
					holder.itemImage = convertView.findViewById(R.id.lstItem);
					holder.removeButton = convertView.findViewById(R.id.btnRemove);
					holder.editButton = convertView.findViewById((R.id.btnEdit));
					holder.cancelButton = convertView.findViewById((R.id.btnCancel));
					holder.cancelOrderLayout=convertView.findViewById((R.id.layCancelOrder));
					holder.orderStatusLayout=convertView.findViewById((R.id.layOrderStatus));
					holder.orderDateLayout=convertView.findViewById((R.id.orderdt));
					holder.expectedDateLayout=convertView.findViewById((R.id.expecteddt));
					holder.editOrderLayout=convertView.findViewById((R.id.layEditOrder));
					holder.orderStatusText=convertView.findViewById((R.id.txtOrderStatus));
					holder.separator1=convertView.findViewById((R.id.view_separator1));
					holder.separator2=convertView.findViewById((R.id.view_separator2));
					holder.separator3=convertView.findViewById((R.id.view_separator3));
					// The "Orders" labels are set only when a view is first inflated; orderType
					// does not change during the adapter's life, so recycled views already carry
					// them.
					if(orderType.equals("Orders"))
					{
						holder.editButton.setText("Repeat Order");
						holder.expectedDateText.setText("");
						holder.orderDateLayout.setVisibility(View.VISIBLE);
					}
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				final CallsAssigned item = shownList.get(position);
				// "Cart" rows show only the edit action. Order rows not cancelled show edit,
				// cancel and order date, and cancelled orders show only the status line with the
				// cancel date.
				if(orderType.equals("Cart"))
				{
					holder.separator1.setVisibility(View.VISIBLE);
					holder.editOrderLayout.setVisibility(View.VISIBLE);
					holder.separator2.setVisibility(View.GONE);
					holder.cancelOrderLayout.setVisibility(View.GONE);
					holder.separator3.setVisibility(View.GONE);
					holder.orderStatusLayout.setVisibility(View.GONE);
					holder.orderDateLayout.setVisibility(View.GONE);
				}
				else {
					// A NULL, empty or "0" Is_Cancelled value all mean the order is still active.
					if(item.isCancelled==null ||item.isCancelled.equals("")|| item.isCancelled.equals("0")) {

						holder.separator1.setVisibility(View.VISIBLE);
						holder.editOrderLayout.setVisibility(View.VISIBLE);
						holder.separator2.setVisibility(View.VISIBLE);
						holder.cancelOrderLayout.setVisibility(View.VISIBLE);
						holder.orderDateLayout.setVisibility(View.VISIBLE);
						holder.separator3.setVisibility(View.GONE);
						holder.orderStatusLayout.setVisibility(View.GONE);
					}
					else {
						holder.separator1.setVisibility(View.GONE);
						holder.editOrderLayout.setVisibility(View.GONE);
						holder.separator2.setVisibility(View.GONE);
						holder.cancelOrderLayout.setVisibility(View.GONE);
						holder.separator3.setVisibility(View.VISIBLE);
						holder.orderStatusLayout.setVisibility(View.VISIBLE);
						holder.orderDateLayout.setVisibility(View.GONE);
						holder.orderStatusText.setText("Order Cancelled on "+item.getCancelDate());
					}
				}
				holder.itemNameText.setText(" " + item.getItemName());
				// The design number is uppercased with '_' shown as '-', so "ab_12" displays as
				// "AB-12".
				holder.designNoText.setText(": " + item.getDesignNo().toUpperCase().replace("_", "-"));
				holder.netWtText.setText(" : " + item.getTotalwt());
				holder.orderDateText.setText(": " + item.getOrdDate());
				holder.qtyText.setText(": " + item.getQty());
				holder.purityText.setText(": " + item.getPurity());
				holder.ordDateText.setText(": " + item.getOrdDate());
				// The transaction number is kept in each button's tag, and the click handlers read
				// it back with GetNumberFromString.
				holder.removeButton.setTag(item.getTranNo());
				holder.editButton.setTag(item.getTranNo());
				holder.cancelButton.setTag(item.getTranNo());
				Calendar c = Calendar.getInstance();
				SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
				Date myDate = null;
				String ordDate=item.getOrdDate();

				try {
					// The order date is expected as dd/MM/yyyy. If parsing fails, the calendar
					// stays at the current time, so the expected date falls five days from today.
					c.setTime(df.parse(ordDate));
				} catch (ParseException e) {
					e.printStackTrace();
				}

				// The expected date is the order date plus five days; Calendar rolls over month
				// ends, so day 28 of a 30-day month becomes day 3 of the next month.
				int numberOfDays = 5;

				c.add(Calendar.DATE, numberOfDays);

				String dateInString = new SimpleDateFormat("dd/MM/yyyy").format(new Date(c.getTimeInMillis()));
				System.out.println("String date:" + dateInString);
				Log.e(logTag, "getView:dateInString "+dateInString  );

				holder.expectedDateText.setText(": " + dateInString);

				Log.e(logTag, "getView:txtPurity "+item.getPurity()  );
				Log.e(logTag, "getView: "+item.getImage_path());
				try {


					// Glide loads the stored image path, first showing a thumbnail at 10% size,
					// and caches both the original and resized images on disk.
					Glide.with(getApplicationContext()).load(item.getImage_path())
							.thumbnail(0.1f)
							.crossFade().diskCacheStrategy(DiskCacheStrategy.ALL)
							.into(holder.itemImage);
				} catch (IllegalArgumentException ex) {
					Log.wtf("Glide-tag", String.valueOf(holder.itemImage.getTag()));
				}
				String designNo=item.getDesignNo().toString().toLowerCase().replace("-","_");
				int itemCode=item.getItemCode();
				// The item code is always 0 (FillCustomerList passes 0), so a design "ab-12" gives
				// "ab_12", keeps "ab_", adds padLeft("0",3,'0') = "000", and yields
				// "@drawable/ab_000_thumb".
				String imageResourceName = "@drawable/"+designNo.substring(0,designNo.toString().indexOf("_")+1)+
						(String.valueOf(itemCode).length() < 3 ? padLeft(String.valueOf(itemCode), 3, '0') :String.valueOf(itemCode))+
						"_thumb";

				int resID = getResources().getIdentifier(imageResourceName, null, getPackageName());

				if (resID == 0) {

				}

				// Opens EditCartItemFragment in frame1 with the row's values and adds it to the
				// back stack, so back returns to the list; strType tells the fragment which mode
				// the row came from.
				holder.editButton.setOnClickListener(new View.OnClickListener() {
					int tranNo = 0;

					@Override
					public void onClick(View v) {
						tranNo = CommonFunction.GetNumberFromString(v.getTag().toString());

						Bundle args = new Bundle();
						args.putString("itemName", item.getItemName());
						args.putString("itemCode",String.valueOf(item.getItemCode()));
						args.putString("netWt",item.getNetWt());
						args.putString("imagePath",item.getImage_path());
						args.putString("size",item.getSize());
						args.putString("purity",item.getPurity());
						args.putString("qty",item.getQty());
						args.putString("designNo", item.getDesignNo());
						args.putString("Remark",item.getRemark());
						args.putString("TranNo", "" + tranNo);
						args.putString("IsEdit", "1");
						Log.e("tagd", "onClick: size"+item.getSize() );
						if(orderType.equals("Orders"))
						{
							args.putString("strType","Orders");
						}
						else {
							args.putString("strType","Cart");
						}
						EditCartItemFragment fragment = new EditCartItemFragment();
						fragment.setArguments(args);

						FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
						fragmentTransaction.replace(R.id.frame1, fragment);
						fragmentTransaction.addToBackStack(null);
						fragmentTransaction.commit();
					}
				});

				// Opens CancelOrder with the row's values. Type carries the real mode, while
				// strType is always "Cart".
				holder.cancelButton.setOnClickListener(new View.OnClickListener() {
					int tranNo = 0;

					@Override
					public void onClick(View v) {
						tranNo = CommonFunction.GetNumberFromString(v.getTag().toString());
						Intent intent = new Intent(getApplicationContext(),
								CancelOrder.class);
						intent.putExtra("DesignNo", item.getDesignNo());
						intent.putExtra("IsEdit", "1");
						intent.putExtra("Type", orderType);
						intent.putExtra("TranNo", "" + tranNo);
						intent.putExtra("itemName", item.getItemName());
						intent.putExtra("itemCode",String.valueOf(item.getItemCode()));
						intent.putExtra("netWt",item.getNetWt());
						intent.putExtra("imagePath",item.getImage_path());
						intent.putExtra("size",item.getSize());
						intent.putExtra("purity",item.getPurity());
						intent.putExtra("qty",item.getQty());
						intent.putExtra("weight",item.getWeight());
						intent.putExtra("strType","Cart");
						intent.putExtra("Remark",item.getRemark());

						startActivity(intent);

					}
				});

				// Removal asks for confirmation, deletes the row by Tran_No, reloads the list,
				// switches to the empty state when nothing is left, and updates the unsent count.
				holder.removeButton.setOnClickListener(new View.OnClickListener() {
					int tranNo = 0;

					@Override
					public void onClick(View v) {
						tranNo = CommonFunction.GetNumberFromString(v.getTag().toString());

						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ListCart.this);
						alertDialogBuilder.setTitle("Confirm Removal...");
						alertDialogBuilder
								.setMessage("Are you sure you want Remove this Item?")
								.setIcon(R.drawable.delete)
								.setPositiveButton("YES",
										new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int id) {
												boolean isRemove = false;
												try {
													// Reopened because the previous FillCustomerList
													// call closed the shared handle.
													database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
													database.execSQL("delete from " + tableName + " Where Tran_No=" + tranNo);
													items = new ArrayList<CallsAssigned>();
													FillCustomerList(0, items);
													adapter = new MyCustomAdapter(getApplicationContext(), R.layout.list_cart, items);
													adapter.setNotifyOnChange(true);
													listView.setAdapter(adapter);
													listView.setTextFilterEnabled(true);

													if(adapter.getCount() == 0)
													{
														listView.setVisibility(View.GONE);
														emptyImage.setVisibility(View.VISIBLE);
														confirmButton.setVisibility(View.GONE);

													}
													isRemove = true;
													// Reopened again because the FillCustomerList call
													// just above closed it once more.
													database = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
													String strCountQry = "SELECT COUNT(*) FROM " + tableName + " Where IFNULL(Is_Upload,0) = 0";
													Cursor cOrder = database.rawQuery(strCountQry, null);
													if(cOrder.moveToFirst())
													{
														CancelOrder.mNotifCount = cOrder.getInt(0);
													}
													else
													{
														CancelOrder.mNotifCount = 0;
													}
													// Passes the new unsent count as text; the current
													// listener ignores it.
													listener.onClick(String.valueOf(CancelOrder.mNotifCount));
													isRemove = true;
												} catch (SQLException e) {
													e.printStackTrace();
												}
												if (isRemove == true) {
													Toast.makeText(getApplicationContext(),"Item Removed from Cart.", Toast.LENGTH_SHORT).show();
												}
											}
										})
								.setNegativeButton("NO", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								});

						AlertDialog alertDialog = alertDialogBuilder.create();

						alertDialog.show();
					}
				});

				return convertView;
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Could not create or Open the database");
				return convertView;
			}
		}

		public class PendingCustomerFilter extends Filter {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				constraint = constraint.toString().toLowerCase();
				FilterResults result = new FilterResults();
				if (constraint != null && constraint.toString().length() > 0) {
					ArrayList<CallsAssigned> filteredItems = new ArrayList<CallsAssigned>();

					for (int i = 0, l = originalList.size(); i < l; i++) {
						CallsAssigned item = originalList.get(i);
						if (item.toString().toLowerCase().contains(constraint))
							filteredItems.add(item);
					}
					result.count = filteredItems.size();
					result.values = filteredItems;
				} else {
					synchronized (this) {
						result.values = originalList;
						result.count = originalList.size();
					}
				}
				return result;
			}

			@Override
			protected void publishResults(CharSequence constraint,
										  FilterResults results) {
				// For an empty constraint, shownList becomes the same object as originalList. The
				// clear and add below then rewrite the ArrayAdapter's backing list, which is the
				// list passed to the constructor.
				shownList = (ArrayList<CallsAssigned>) results.values;
				notifyDataSetChanged();
				// The shown items are replaced with the filter result through clear and add, so
				// the ArrayAdapter's own data matches shownList.
				clear();
				for (int i = 0, l = shownList.size(); i < l; i++)
					add(shownList.get(i));
				notifyDataSetInvalidated();
			}

		}
		/**
		 * Required by AdapterInterface; it does nothing.
		 */
		@Override
		public void onClick(String message) {
		}
	}
}
