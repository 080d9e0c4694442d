package com.mivinor.ixvivel.eos;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.mivinor.ixvivel.eos.views.AppConstants;
import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.RegisterDevice;
import com.mivinor.ixvivel.eos.views.SignUp;
import com.mivinor.ixvivel.eos.views.VerifySmsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class RegistrationTest extends EntryTest {

    static final int[] FORM = {R.id.txtCompNameReg, R.id.txtFNameReg, R.id.txtMNameReg, R.id.txtLNameReg,
            R.id.txtAddress1Reg, R.id.txtAddress2Reg, R.id.txtCountryReg, R.id.txtStateReg,
            R.id.txtDistrictReg, R.id.txtTalukaReg, R.id.txtCityReg, R.id.txtPinCodeReg,
            R.id.txtGSTPANReg, R.id.txtEMailReg, R.id.txtMobNoReg, R.id.txtWAppNoReg, R.id.txtOtherCityReg};
    static final String MOBILE = "9988776655";

    /** A new member's form: WhatsApp number and other city left blank. */
    static String[] newMember(String address1) {
        return new String[]{"Om Silver", "Neha", "S", "Joshi", address1, "", "India", "Maharashtra", "Pune",
                "Haveli", "Pune City", "411002", "", "neha@example.com", MOBILE, "", ""};
    }

    /** Starts RegisterDevice with the intent, types the values given (null: as it is), taps Register; the OTP screen. */
    VerifySmsActivity register(Intent form, String... values) throws Exception {
        RegisterDevice screen = start(RegisterDevice.class, form);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) type(screen, FORM[i], values[i]);
        }
        screen.findViewById(R.id.btnRegister).performClick();
        Intent next = awaitStarted();
        assertEquals(VerifySmsActivity.class.getName(), next.getComponent().getClassName());
        return start(VerifySmsActivity.class, next);
    }

    /** A new member's path: SignUp's "SIGN UP" → RegisterDevice IsEdit "0" → the OTP screen. */
    VerifySmsActivity registerNewMember(String address1) throws Exception {
        start(SignUp.class, null).findViewById(R.id.tvsignup).performClick();
        Intent form = nextStarted();
        assertEquals("0", form.getStringExtra("IsEdit"));
        return register(form, newMember(address1));
    }

    static void enterOtp(VerifySmsActivity sms, String otp) {
        type(sms, R.id.txtOTP, otp);
        sms.findViewById(R.id.btnVerify).performClick();
    }

    @Test
    public void newMemberRegistersWithTheOtp() throws Exception {
        VerifySmsActivity sms = registerNewMember("3 Station Road");
        String otp = server.lastOtp(MOBILE);
        enterOtp(sms, otp);
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("1:103#Neha#9988776655#Om Silver#9988776655", storedMember());
        assertEquals("103#" + String.join("#", newMember("3 Station Road")), server.member(MOBILE));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.matches("(?s).*\\b(" + otp + "|neha@example.com)\\b.*"));
        }
    }

    @Test
    public void resendGivesANewOtp() throws Exception {
        VerifySmsActivity sms = registerNewMember("3 Station Road");
        ShadowToast.reset();
        sms.findViewById(R.id.btnResend).performClick();
        await(() -> "OTP Send Successfully".equals(ShadowToast.getTextOfLatestToast()));
        enterOtp(sms, server.lastOtp(MOBILE));
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void resendReplyThatIsNoCodeIsRefused() throws Exception {
        VerifySmsActivity sms = registerNewMember("3 Station Road");
        AppConstants.BASE_URL = server.baseUrl() + "/Retired";
        ShadowToast.reset();
        sms.findViewById(R.id.btnResend).performClick();
        await(() -> "Please Try Again".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void wrongOtpIsRefused() throws Exception {
        VerifySmsActivity sms = registerNewMember("3 Station Road");
        String wrong = server.lastOtp(MOBILE).equals("1234") ? "4321" : "1234";
        for (String otp : new String[]{wrong, "0", "no digits"}) {
            ShadowToast.reset();
            enterOtp(sms, otp);
            assertEquals("Invalid OTP.Please Check", ShadowToast.getTextOfLatestToast());
        }
        assertNull(nextStarted());
        assertNull(server.member(MOBILE));
    }

    @Test
    public void failedRegistrationReplyIsRefused() throws Exception {
        // A '#' typed in the address makes 18 fields, which the server refuses with member id 0.
        VerifySmsActivity sms = registerNewMember("3 # Station Road");
        enterOtp(sms, server.lastOtp(MOBILE));
        await(() -> "Please Try Again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertEquals("0:", storedMember());
    }

    @Test
    public void profileEditReplacesTheMemberAndShowsTheNewName() throws Exception {
        MainActivity home = start(MainActivity.class, signIn("9876543210"));
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.myprofile, 0);
        Intent form = nextStarted();
        assertEquals("1", form.getStringExtra("IsEdit"));

        String[] edit = new String[17];
        edit[1] = "Usha";
        VerifySmsActivity sms = register(form, edit);
        assertEquals("Shree Jewellers#Usha#R#Patil#12 MG Road#Camp#India#Maharashtra#Pune#Haveli#Pune City#411001"
                + "#27AAAPP1234C1Z5#asha@example.com#9876543210#9876543210#", sms.getIntent().getStringExtra("strData"));
        enterOtp(sms, server.lastOtp("9876543210"));
        home = start(MainActivity.class, awaitStarted());
        assertEquals("1:101#Usha#9876543210#Shree Jewellers#9876543210", storedMember());
        assertEquals("101#Shree Jewellers#Usha", server.member("9876543210").substring(0, 24));
        TextView name = ((NavigationView) home.findViewById(R.id.navigation_view)).getHeaderView(0).findViewById(R.id.fullname);
        assertEquals("Usha R Patil", name.getText().toString());
    }

    @Test
    public void oldInstallFormFillsFromTheOldSystemRow() {
        SQLiteDatabase db = db();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + string(R.string.SystemTable) + " " + string(R.string.SystemTableSchema));
        ContentValues row = new ContentValues();
        String[] columns = {"MyID", "CompName", "FName", "HouseCode", "Street", "City", "ZipCode", "Phone"};
        String[] values = {"7", "Old Jewellers", "Mohan", "4 Market Lane", "Peth", "Satara", "415001", "9000000007"};
        for (int i = 0; i < columns.length; i++) row.put(columns[i], values[i]);
        db.insert(string(R.string.SystemTable), null, row);
        db.close();

        RegisterDevice screen = start(RegisterDevice.class, new Intent(app, RegisterDevice.class).putExtra("IsEdit", "2"));
        int[] filled = {R.id.txtCompNameReg, R.id.txtFNameReg, R.id.txtAddress1Reg, R.id.txtAddress2Reg,
                R.id.txtCityReg, R.id.txtPinCodeReg, R.id.txtMobNoReg};
        for (int i = 0; i < filled.length; i++) assertEquals(values[i + 1], text(screen, filled[i]));
    }
}
