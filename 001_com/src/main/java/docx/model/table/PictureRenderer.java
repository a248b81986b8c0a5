/*
 * Turns picture bytes or a picture file path into an Android Bitmap sized for a target box and cut
 * to the inherited crop fractions. getBitmap is the entry point: under the object's lock it
 * decodes in-memory imageData when present, and otherwise loads from imagePath. Both paths send
 * WMF and EMF through MetafileDecoder and TIFF through TiffDecoder. Anything left undecoded falls
 * back to BitmapFactory, with a bounds pass and subsampling, before the same crop step. File loads
 * go through the ResourceManager, which also caches some decoded bitmaps by path.
 */
package docx.model.table;

import app.tiff.TiffDecoder;
import app.render.ImageRenderer;
import app.log.Logger;
import app.geometry.ImageSize;
import app.xlsx.ResourceManager;
import app.io.util.IoUtils;
import app.metafile.decode.MetafileDecoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.xls.hslf.usermodel.PictureType;

public class PictureRenderer extends ImageRenderer
{
	/**
	 * Picks the decoder for in-memory imageData; any other value, including null, goes straight to
	 * BitmapFactory.
	 */
	public PictureType pictureType = null;
	
	ResourceManager resourceManager = null;
	public PictureRenderer(ResourceManager context){
		super(context);
		
		resourceManager = context;
	}
	
	/**
	 * Only the first non-empty path is kept, and later calls are ignored. Clearing imageData makes
	 * getBitmap load this picture from the file instead.
	 */
	public synchronized void setImagePath( String path )
	{
		if(TextUtils.isEmpty(imagePath) && !TextUtils.isEmpty(path))
		{
			imagePath = path;
			imageData = null;
		}
	}
	
	@Override
	protected synchronized Bitmap decodeBitmap(RectF crop, ImageSize size) throws IOException
	{
		if(imageData == null)return null;

		float width = size.width;
		float height = size.height;
		
		Bitmap image = null;
		
		if( pictureType == PictureType.WMF )
		{
			// The metafile is rendered wider than the box so that the part left after cropping
			// fills it. Example: width 200, crop width 1, and cropRect left 0.1 and right 0.1 give
			// scalar 0.8 and out 250; keeping 80% of 250 leaves 200.
			float scalar = 1.0f;
			if( cropRect!=null )
			{
				scalar = 1.0f - cropRect.right - cropRect.left;
			}
			
			int out = Math.round( width * crop.width() / scalar );

			InputStream stream = new ByteArrayInputStream(imageData);
			MetafileDecoder decoder = new MetafileDecoder(context, stream, MetafileDecoder.WMF, out, 0);
			image = decoder.render();
			stream.close();
		}
		else if( pictureType == PictureType.EMF )
		{
			float scalar = 1.0f;
			if( cropRect!=null )
			{
				scalar = 1.0f - cropRect.right - cropRect.left;
			}
			
			int out = Math.round( width * crop.width() / scalar );
			
			InputStream stream = new ByteArrayInputStream(imageData);
			MetafileDecoder decoder = new MetafileDecoder(context, stream, MetafileDecoder.EMF, out, 0);
			image = decoder.render();
			stream.close();
		}
		else if( pictureType == PictureType.TIFF )
		{
			image = TiffDecoder.decode(context.getResources(), imageData);
		}
		
		// Also reached when the metafile or TIFF decoder returned null, so a failed decode still
		// gets a BitmapFactory attempt.
		if(image==null)
		{
			InputStream stream = new ByteArrayInputStream(imageData);
			
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass only reads the stored dimensions into options, which
            // calculateInSampleSize needs.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            options.inJustDecodeBounds = false;
            
            int bitmapWidth = (int)( width * crop.width() );
            int bitmapHeight = (int)( height * crop.height() );
            
            // Subsampling applies only when no crop is set and both target sizes are positive.
            if(cropRect==null && bitmapWidth>0 && bitmapHeight>0)options.inSampleSize = calculateInSampleSize(options, bitmapWidth, bitmapHeight);
            
            // No mark was set, so ByteArrayInputStream.reset rewinds to the start and the second
            // pass decodes the full data.
            stream.reset();
    		image = BitmapFactory.decodeStream(stream, null, options);
    		stream.close();
		}
		
		// Crop fractions are cut off each edge of the decoded pixels. Example: a 1000x500 image
		// with left 0.1, right 0.2, top 0 and bottom 0.5 gives offset (100, 0) and a 700x250
		// result. The fractions must leave a positive width and height, since Bitmap.createBitmap
		// rejects zero or negative sizes.
		if( cropRect!=null && image!=null && image.getWidth()>0 && image.getHeight()>0 )
		{
			int imageWidth   = image.getWidth();
			int imageHeight  = image.getHeight();
			
			int offsetX		 = (int)( cropRect.left*imageWidth );
			int offsetY		 = (int)( cropRect.top*imageHeight );
			
			int actualWidth  = (int)( imageWidth*(1.0f-cropRect.right-cropRect.left) );
			int actualHeight = (int)( imageHeight*(1.0f-cropRect.bottom-cropRect.top) );

			Bitmap output = null;
			if( imageWidth >= (offsetX+actualWidth) && imageHeight >= (offsetY+actualHeight) &&
				offsetX >=0 && offsetY >= 0 )
			{
				output = Bitmap.createBitmap(image, offsetX, offsetY, actualWidth, actualHeight);
			}
			else
			{
				// If the region runs past the image or an offset is negative, the image is drawn
				// shifted onto a transparent bitmap, so uncovered areas stay transparent.
				output = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
				output.eraseColor(Color.TRANSPARENT);
				Canvas canvas = new Canvas(output);
	
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setFilterBitmap(true);
				canvas.drawBitmap(image, -offsetX, -offsetY, paint);
			}
			
			// Bitmap.createBitmap can return the source itself when the region covers all of it,
			// so the source is recycled only when a new bitmap was made.
			if(image!=output)image.recycle();
			image = output;
		}
		
		return image;
	}

	@Override
	protected Bitmap loadBitmapFromFile( String path, RectF crop, ImageSize size ) throws IOException
	{
		if(TextUtils.isEmpty(path))return null;
		
		// If image exists in cache return immediately
		Bitmap bitmap = resourceManager.getCachedBitmap(path);
		// A cached bitmap that has been recycled, for instance by the crop step on an earlier
		// call, counts as a miss. A hit is returned as stored, without cropping.
		if ( bitmap != null && bitmap.isRecycled() )
		{
			bitmap = null;
		}

		if ( bitmap != null )
		{
			Logger.debug( PictureRenderer.class.getSimpleName(), "getImageFromFile found cache bitmap: " + path );
			return bitmap;
		}

		float width = size.width;
		float height = size.height;
		
		int pos = path.lastIndexOf(".");
		if( pos >= 0 )
		{
			// The extension after the last dot picks the decoder, case-insensitively. A path with
			// no dot goes straight to BitmapFactory.
			String format = path.substring(pos+1, path.length());
			if( format.equalsIgnoreCase("wmf") )
			{
				float scalar = 1.0f;
				if( cropRect!=null )
				{
					scalar = 1.0f - cropRect.right - cropRect.left;
				}
				
				int out = Math.round( width * crop.width() / scalar );
				
				InputStream stream = resourceManager.openImageStream(path);
				MetafileDecoder decoder = new MetafileDecoder(context, stream, MetafileDecoder.WMF, out, 0);
				bitmap = decoder.render();
				stream.close();
			}
			else if( format.equalsIgnoreCase("emf") )
			{
				float scalar = 1.0f;
				if( cropRect!=null )
				{
					scalar = 1.0f - cropRect.right - cropRect.left;
				}
				
				int out = Math.round( width * crop.width() / scalar );

				InputStream stream = resourceManager.openImageStream(path);
				MetafileDecoder decoder = new MetafileDecoder(context, stream, MetafileDecoder.EMF, out, 0);
				bitmap = decoder.render();
				stream.close();
			}
			else if( ( format.equalsIgnoreCase( "tif" ) ||
					   format.equalsIgnoreCase( "tiff" ) ) && 
					 size!=null )
			{
				InputStream stream = resourceManager.openImageStream(path);
				try {     
					int length = stream.available();
					byte[] buffer = new byte[length];    
					IoUtils.readFully(stream, buffer, length);
					bitmap = TiffDecoder.decode(context.getResources(), buffer);
				} catch (IOException e) { 
		            // A read failure is printed and leaves bitmap null, so BitmapFactory is tried
		            // next.
		            e.printStackTrace();   
				} finally{
					if(stream!=null)stream.close();
				}
			}
		}
		
		if( bitmap == null )
		{
			InputStream stream = new BufferedInputStream(resourceManager.openImageStream(path));
			// The mark lets reset rewind to the start after the bounds pass.
			stream.mark(stream.available());
            try 
            {
                BitmapFactory.Options options = new BitmapFactory.Options();

                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, options);
                options.inJustDecodeBounds = false;
                
                int bitmapWidth = (int)( width * crop.width() );
                int bitmapHeight = (int)( height * crop.height() );
                
                if( bitmapWidth>0 && bitmapHeight>0  )
                {
                	// Unlike decodeBitmap, this ignores the crop and subsamples only when the
                	// stored image is larger than the target in both dimensions.
                	if(options.outHeight > bitmapHeight && options.outWidth > bitmapWidth)
                	{
                		options.inSampleSize = calculateInSampleSize(options, bitmapWidth, bitmapHeight);
                	}
                }
                
                stream.reset();
        		bitmap = BitmapFactory.decodeStream(stream, null, options);
        		// Only BitmapFactory results are cached, and what is stored under the path is the
        		// uncropped bitmap.
        		resourceManager.cacheBitmap( path, bitmap );
            } 
            catch (Exception e) 
            {
            	// Any decode failure is printed and swallowed, so the method goes on with whatever
            	// bitmap holds, possibly null.
            	e.printStackTrace();
            } finally	{
				if( stream!=null ){
					stream.close();
				}
			}
		}
		
		if( cropRect!=null && bitmap!=null && bitmap.getWidth()>0 && bitmap.getHeight() >0 )
		{
			int imageWidth   = bitmap.getWidth();
			int imageHeight  = bitmap.getHeight();
			
			int offsetX		 = (int)( cropRect.left*imageWidth );
			int offsetY		 = (int)( cropRect.top*imageHeight );
			
			int actualWidth  = (int)( imageWidth*(1.0f-cropRect.right-cropRect.left) );
			int actualHeight = (int)( imageHeight*(1.0f-cropRect.bottom-cropRect.top) );

			Bitmap output = null;
			if( imageWidth >= (offsetX+actualWidth) && imageHeight >= (offsetY+actualHeight) &&
				offsetX >=0 && offsetY >= 0  )
			{
				output = Bitmap.createBitmap(bitmap, offsetX, offsetY, actualWidth, actualHeight);
			}
			else
			{
				output = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
				output.eraseColor(Color.TRANSPARENT);
				Canvas canvas = new Canvas(output);
	
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setFilterBitmap(true);
				canvas.drawBitmap(bitmap, -offsetX, -offsetY, paint);
			}
			
			if(bitmap!=output)bitmap.recycle();
			bitmap = output;
		}
		return bitmap;
	}
	
	@Override
	public Bitmap getBitmap(RectF crop, ImageSize size)
	{
		Bitmap image = null;
		try
        {
        	// Uses the same monitor as setImagePath and decodeBitmap, so a path change cannot
        	// interleave with choosing and decoding the source.
        	synchronized(this)
        	{
	        	// In-memory data wins over a path. IO failures are printed and give a null result.
	        	if(imageData!=null)image = decodeBitmap(crop, size);
	        	else image = loadBitmapFromFile(imagePath, crop, size);
        	}
        }
        catch (IOException e)
        {
        	e.printStackTrace();
        }
		
		return image;
	}

}
