/*
 * Builds an in-memory catalog of purchasable products from six JSON strings in app resources,
 * keyed by category; Payment looks products up by category when starting a purchase.
 */
package com.dalrolio.defender;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductManager{

   public class Product {
        public int category = 0;
        public int amount = 0;
        public String desc = "";
        public double gross = 0;
        public String currency = "";
        public String productId = "";
    }

    /**
     * Raw map keyed by the boxed Integer category; GetProductInfo uses the same autoboxing and
     * returns null for an unknown category.
     */
    private Map products = new HashMap();
    
    public void InitProductsInfo(Resources res)
    {
    	ProcessJson(res.getString(R.string.c1));
    	ProcessJson(res.getString(R.string.c2));
    	ProcessJson(res.getString(R.string.c3));
    	ProcessJson(res.getString(R.string.c4));
    	ProcessJson(res.getString(R.string.c5));
    	ProcessJson(res.getString(R.string.c6));
    }
    public Product GetProductInfo(int category)
    {
    	return (Product)products.get(category);
    }
    private void ProcessJson(String json) 
    {
    	try {
			JSONObject jsonObject = new JSONObject(json);
			Product product = new Product();
			product.category = jsonObject.getInt("category");
			// The amount field is read from the "vamount" key.
			product.amount = jsonObject.getInt("vamount");
			product.currency = jsonObject.getString("currency");
			product.desc = jsonObject.getString("desc");
			product.gross = jsonObject.getDouble("gross");
			product.productId = jsonObject.getString("productId");
			// A malformed or incomplete JSON string is logged and skipped, and a later string with
			// the same category overwrites an earlier one.
			products.put(product.category, product);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
}
