/*
 * Robolectric tests that check the generated resource ids and the declared permission against the
 * application's resources and package manager.
 */
package com.syreto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		// Each nested class of R holds int id fields, so a field string.title must resolve to
		// "com.syreto:string/title".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals("com.syreto:" + type.getSimpleName() + "/" + field.getName(), getApplication().getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void c2dMessageIsSignaturePermission() throws Exception
	{
		// An undeclared permission makes this throw NameNotFoundException, which fails the test.
		PermissionInfo info = getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// Signature protection grants the permission only to apps signed with the same
		// certificate.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
	}
}
