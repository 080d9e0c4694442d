package com.mivinor.ixvivel.eos;

import android.content.Intent;
import android.widget.EditText;

import com.mivinor.ixvivel.eos.views.MainActivity;
import com.mivinor.ixvivel.eos.views.SignUp;
import com.mivinor.ixvivel.eos.views.VerifyMember;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class SignUpTest extends EntryTest {

    @Test
    public void registeredNumberSignsIn() throws Exception {
        assertEquals(MainActivity.class.getName(), signIn("9876543210").getComponent().getClassName());
        assertEquals("1:101#Asha#9876543210#Shree Jewellers#9876543210", storedMember());
    }

    @Test
    public void oldMemberScreenSignsIn() throws Exception {
        SignUp signUp = start(SignUp.class, null);
        clickText(signUp, string(R.string.entry_old_member));
        Intent next = nextStarted();
        assertEquals(VerifyMember.class.getName(), next.getComponent().getClassName());
        check(start(VerifyMember.class, next), "9123456780");
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertEquals("1:102#Ravi#9123456780#Laxmi Silver#9123456780", storedMember());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("9123456780"));
        }
    }

    @Test
    public void unknownNumberIsRefused() throws Exception {
        SignUp signUp = start(SignUp.class, null);
        check(signUp, "9000000000");
        String refusal = "Your Mobile Number Verification Failed. You Are Not Registered Member";
        await(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertFalse(signUp.isFinishing());
        assertEquals("0:", storedMember());
    }

    @Test
    public void emptyNumberShowsFieldError() {
        SignUp signUp = start(SignUp.class, null);
        check(signUp, "");
        assertEquals("This Field Should Not Be Blank",
                ((EditText) signUp.findViewById(R.id.txtMobNo)).getError().toString());
        assertEquals("Please Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
